/*
 * Chooses a pose for a BLOODHOUREntity from the blocks around x, y, z. A first if-chain may set
 * "crawl" and a second may set "duck", each trying the east, west, south and north neighbours in
 * that order. Each chain falls back to "empty" only when the current animationprocedure is that
 * chain's own pose, so a pose set elsewhere is kept. The duck chain runs second, so when both
 * chains match in one call, "duck" is the last value set.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodHourCrawlAnimProcedureProcedure {
	/**
	 * Each BlockPos adds whole-block offsets to x, y, z. East uses x+1, west x-1, south z+1 and
	 * north z-1, and each direction is paired with the matching m_6350_ facing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block lookup or cast.
		if (entity == null)
			return;
		// Crawl when the space ahead (in the facing direction) or at the entity's own position is only one block high
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60815_() == true && entity.m_6350_() == Direction.EAST)
				|| (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_60815_() == true
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60815_() == true && entity.m_6350_() == Direction.EAST)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			// The east branch matches when the entity faces east and either the block ahead fails
			// m_60815_ at y while y+1 passes, or y+1 fails while y and y+2 pass. It also matches,
			// with any facing, when the own column fails at y and passes at y+1 or holds leaves
			// there. Example: facing east at (10, 64, 5), with (11, 64, 5) failing and (11, 65, 5)
			// passing, the result is crawl.
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("crawl");
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60815_() == true && entity.m_6350_() == Direction.WEST)
				|| (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_60815_() == true
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60815_() == true && entity.m_6350_() == Direction.WEST)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			// This branch is reached only after the east branch failed. Its own-column test is
			// identical to the east one and so is already false, which leaves only the west-facing
			// tests at x-1 able to match.
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("crawl");
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60815_() == true && entity.m_6350_() == Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_60815_() == true
						&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60815_() == true && entity.m_6350_() == Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			// For the same reason, only the south-facing tests at z+1 can match here.
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("crawl");
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60815_() == true && entity.m_6350_() == Direction.NORTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_60815_() == true
						&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60815_() == true && entity.m_6350_() == Direction.NORTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			// Only the north-facing tests at z-1 can match here.
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("crawl");
			}
		} else if (((BLOODHOUREntity) entity).animationprocedure.equals("crawl")) {
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("empty");
			}
		}
		// Duck when there is a two-block-high gap with a solid block above it
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60815_() == false
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60815_() == true && entity.m_6350_() == Direction.EAST)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			// The east duck branch matches when the entity faces east and the blocks ahead at y
			// and y+1 both fail m_60815_ while y+2 passes. It also matches when the own column
			// fails at y and y+1 and y+2 passes or holds leaves. The leaves tag is checked only in
			// the own column, never ahead.
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("duck");
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60815_() == false
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60815_() == true && entity.m_6350_() == Direction.WEST)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			// As in the crawl chain, the shared own-column test is already false by the time this
			// west branch runs.
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("duck");
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60815_() == false
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60815_() == true && entity.m_6350_() == Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("duck");
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60815_() == false
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60815_() == true && entity.m_6350_() == Direction.NORTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 0, z)).m_60815_() == false && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() == false
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_() == true
								|| world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))))) {
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("duck");
			}
		} else if (((BLOODHOUREntity) entity).animationprocedure.equals("duck")) {
			if (entity instanceof BLOODHOUREntity animatable) {
				animatable.setAnimation("empty");
			}
		}
	}
}
