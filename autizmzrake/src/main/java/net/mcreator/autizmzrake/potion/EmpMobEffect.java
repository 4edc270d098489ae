/*
 * A harmful effect with a fixed colour and no action of its own; m_6584_ returns true for any
 * duration.
 */
package net.mcreator.autizmzrake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmpMobEffect extends MobEffect {
	public EmpMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
