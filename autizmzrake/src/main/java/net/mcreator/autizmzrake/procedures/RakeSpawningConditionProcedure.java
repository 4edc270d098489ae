/*
 * Decides whether a rake may spawn at a position. The position must be in the overworld at night,
 * with day time past tick 14000 of each 24000-tick cycle, and above y 56. It also needs an
 * occluding block below and two empty blocks above. There must be no rake or cave entity in a
 * 2056-wide box and no blood-hour entity in a 5112-wide box. A player must be near but not too
 * near.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RakeSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean can_spawn = false;
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		// Box sizes are full widths, so a player must lie within ±64 on each axis but outside the
		// ±32 box. For time, day time 38000 gives 38000 % 24000 = 14000, which fails, while 38001
		// passes.
		if (!(world instanceof Level _lvl59 && _lvl59.m_46461_()) && !(world instanceof Level _lvl60 && _lvl60.m_46461_()) && !(world instanceof Level _lvl61 && _lvl61.m_46461_())
				&& ((y > 56) && world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_() && world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))
						&& world.m_46859_(BlockPos.m_274561_(x, (y + 2), z)) && world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2056, 2056, 2056), e -> true).isEmpty()
						&& world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 5112, 5112, 5112), e -> true).isEmpty()
						&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
						&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
						&& world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2056, 2056, 2056), e -> true).isEmpty())
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _worldGen ? _worldGen.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) && (world.m_8044_() % 24000 > 14000L))) {
			return true;
		}
		return false;
	}
}
