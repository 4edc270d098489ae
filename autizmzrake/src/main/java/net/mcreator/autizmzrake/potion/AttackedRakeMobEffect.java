/*
 * Harmful effect with color value -8650752. m_6584_ returns true for every duration and amplifier,
 * and nothing else is overridden.
 */
package net.mcreator.autizmzrake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackedRakeMobEffect extends MobEffect {
	public AttackedRakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -8650752);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
