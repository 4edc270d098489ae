/*
 * Given a block's coordinates, looks for locator entities in a 1×1×1 box centred at (x+0.5, y,
 * z+0.5), spanning y-0.5 to y+0.5, and summons one only on a server level when none is found.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.StupidScrapLocaterThingEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScrapMetalOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawn a locator entity on the block only if none is there yet
		if (world.m_6443_(StupidScrapLocaterThingEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y, z + 0.5), 1, 1, 1), e -> true).isEmpty() && world instanceof ServerLevel _level) {
			// BlockPos floors the centre back to the block itself, for example 10.5, 64, -2.5
			// becomes 10, 64, -3; a null spawn result skips the random yaw of 0 to 360 degrees.
			Entity entityToSpawn = AutizmzrakeModEntities.STUPID_SCRAP_LOCATER_THING.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y, z + 0.5), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
		}
	}
}
