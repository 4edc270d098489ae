/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ is true with LIGHT_STATIC
 * and false with HEAVY_STATIC, and StaticNumber is 2. It therefore never returns true together
 * with HeavyStatic2DisplayProcedure for the same entity and world.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LightStatic2DisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(AutizmzrakeModMobEffects.LIGHT_STATIC.get()) : false) && !(((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(AutizmzrakeModMobEffects.HEAVY_STATIC.get()) : false)))
				&& (AutizmzrakeModVariables.MapVariables.get(world).StaticNumber == 2)) {
			return true;
		}
		return false;
	}
}
