/*
 * Tells the in-game overlay whether to draw the blood vignette. The vignette shows while the
 * entity has the mod's STRESS mob effect.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodVignetteDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not a LivingEntity cannot carry mob effects, so they yield false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.STRESS.get()) : false)) {
			return true;
		}
		return false;
	}
}
