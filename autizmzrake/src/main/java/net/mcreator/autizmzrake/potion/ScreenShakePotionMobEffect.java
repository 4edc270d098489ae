/*
 * A neutral effect whose m_6742_ passes the affected entity to
 * ScreenShakePotionActiveTickConditionProcedure and drops the amplifier. m_6584_ answers true
 * whatever the duration or amplifier.
 */
package net.mcreator.autizmzrake.potion;

import net.mcreator.autizmzrake.procedures.ScreenShakePotionActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScreenShakePotionMobEffect extends MobEffect {
	public ScreenShakePotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ScreenShakePotionActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
