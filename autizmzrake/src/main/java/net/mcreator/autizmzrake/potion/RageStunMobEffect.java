/*
 * Harmful effect with color value -26368. m_6584_ returns true for any duration and amplifier, and
 * nothing else is overridden.
 */
package net.mcreator.autizmzrake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageStunMobEffect extends MobEffect {
	public RageStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
