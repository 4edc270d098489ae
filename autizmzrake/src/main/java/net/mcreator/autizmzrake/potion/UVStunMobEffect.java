/*
 * A harmful effect whose m_6742_ passes entity.m_9236_() and the entity to
 * UVStunOnEffectActiveTickProcedure and ignores the amplifier. m_6584_ returns true for any input.
 */
package net.mcreator.autizmzrake.potion;

import net.mcreator.autizmzrake.procedures.UVStunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UVStunMobEffect extends MobEffect {
	public UVStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UVStunOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
