/*
 * Counts calls in the entity's persistent data and deals 3 damage, of a type looked up in the
 * level's registry, once per 40-call cycle.
 */
package net.mcreator.autizmzrake.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UVStunOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An absent timer reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("UV DAMAGE TIMER", (entity.getPersistentData().m_128459_("UV DAMAGE TIMER") + 1));
		// The timer cycles every 40 ticks; damage is dealt once per cycle
		if (entity.getPersistentData().m_128459_("UV DAMAGE TIMER") == 40) {
			entity.getPersistentData().m_128347_("UV DAMAGE TIMER", 0);
		}
		// The counter runs from 1 to 39 and wraps from 40 to 0. Damage therefore falls on the 10th
		// call and on every 40th call after that.
		if (entity.getPersistentData().m_128459_("UV DAMAGE TIMER") == 10) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 3);
		}
	}
}
