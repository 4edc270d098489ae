package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RakeIsAbleToLookAroundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A climbing rake keeps the yaw RakeClimbingShit gave it, and a stunned one stays still.
		return !entity.getPersistentData().m_128471_("IS CLIMBING") && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.STUN.get()));
	}
}
