package net.mcreator.autizmzrake.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UVStunOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The timer lives in persistent data, counting one per call and wrapping from 40 back to
		// 0, so it resumes mid-cycle if the effect returns.
		entity.getPersistentData().m_128347_("UV DAMAGE TIMER", ((entity.getPersistentData().m_128459_("UV DAMAGE TIMER")) + 1));
		if (entity.getPersistentData().m_128459_("UV DAMAGE TIMER") == 40) {
			entity.getPersistentData().m_128347_("UV DAMAGE TIMER", 0);
		}
		// Deals damage 3 once per 40-call cycle, on the tenth call. The wrap above runs first, so
		// 40 is never seen here.
		if (entity.getPersistentData().m_128459_("UV DAMAGE TIMER") == 10) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 3);
		}
		// Both effects last 1 tick at amplifier 2 and are reapplied every call.
		if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_9236_().m_5776_() == false)
			_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_9236_().m_5776_() == false)
			_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 2, false, false));
	}
}
