package net.mcreator.autizmzrake.potion;

import net.mcreator.autizmzrake.procedures.StunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DownedMobEffect extends MobEffect {
	public DownedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * On expiry or removal (the effect is already gone from the entity): the procedure keeps the
	 * slowdown if the other of STUN/DOWNED still holds, and otherwise lifts it.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StunOnEffectActiveTickProcedure.execute(entity);
	}
}
