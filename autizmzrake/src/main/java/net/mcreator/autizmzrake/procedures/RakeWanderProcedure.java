/*
 * Occasionally sends a mob toward a random nearby spot that lies near a CaveEntity but not right
 * beside one. Each call makes a one-in-200 roll. On success it picks an offset and checks the
 * target against CaveEntity positions. It then either starts pathing there at speed 0.8 or retries
 * once with a tighter offset.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.CaveEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RakeWanderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Decision = false;
		double WanderX = 0;
		double WanderY = 0;
		double WanderZ = 0;
		// Offsets are inclusive random integers, up to 64 blocks horizontally and 16 vertically,
		// so a target such as (x+64, y-16, z-3) is possible.
		WanderX = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
		WanderY = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
		WanderZ = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
		// Only a roll of exactly 2 in the range 1..200 proceeds, which is about 0.5% of calls.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
			// The 160-block box reaches 80 blocks each way from the target and must hold a
			// CaveEntity. The 8-block box reaches 4 blocks each way and must hold none.
			if (!world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x + WanderX, y + WanderY, z + WanderZ), 160, 160, 160), e -> true).isEmpty()
					&& world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x + WanderX, y + WanderY, z + WanderZ), 8, 8, 8), e -> true).isEmpty()) {
				// A non-Mob entity passes the checks but is not moved, and it gets no retry.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + WanderX, y + WanderY, z + WanderZ, 0.8);
			} else {
				// Reached when either box check fails. The second try narrows the horizontal range
				// to 32 and does nothing if it fails as well.
				WanderX = Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				WanderY = Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
				WanderZ = Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				if (!world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x + WanderX, y + WanderY, z + WanderZ), 160, 160, 160), e -> true).isEmpty()
						&& world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x + WanderX, y + WanderY, z + WanderZ), 8, 8, 8), e -> true).isEmpty()
						&& entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(x + WanderX, y + WanderY, z + WanderZ, 0.8);
				}
			}
		}
	}
}
