/*
 * Removes the stun and downed effects from a living entity that has them, and leaves null and
 * non-living entities alone.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RageOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is checked and removed on its own, so one is cleared even when the other is
		// absent.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.STUN.get()) : false) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(AutizmzrakeModMobEffects.STUN.get());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()) : false) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(AutizmzrakeModMobEffects.DOWNED.get());
	}
}
