/*
 * A harmful effect that defines no tick action; m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.autizmzrake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StressMobEffect extends MobEffect {
	public StressMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
