/*
 * A neutral effect with only a colour and m_6584_ always true. It runs no code of its own.
 */
package net.mcreator.autizmzrake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShopkeeperScaredMobEffect extends MobEffect {
	public ShopkeeperScaredMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724045);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
