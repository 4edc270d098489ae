/*
 * Neutral effect that shares color -3355444 with LightStaticMobEffect. m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.autizmzrake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeavyStaticMobEffect extends MobEffect {
	public HeavyStaticMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
