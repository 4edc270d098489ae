/*
 * A beneficial effect whose m_6742_ passes the entity to RageOnEffectActiveTickProcedure and
 * ignores the amplifier. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.autizmzrake.potion;

import net.mcreator.autizmzrake.procedures.RageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RageOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
