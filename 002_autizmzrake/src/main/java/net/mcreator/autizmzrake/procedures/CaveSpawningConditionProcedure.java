package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveSpawningConditionProcedure {
	/**
	 * Places the cave structure when every condition holds. It always returns false, so the only
	 * effect of a passing check is that placement.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean day = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double bottom_solid = 0;
		// Daytime is checked in the overworld
		if (world instanceof ServerLevel _level) {
			// Daytime is read from the overworld fetched through the server, not from the level
			// passed in. It needs a ServerLevel, or day stays false.
			LevelAccessor overworld = _level.m_7654_().m_129880_(Level.f_46428_);
			if (overworld != null) {
				if (overworld instanceof Level _lvl41) {
					if (_lvl41.m_46461_()) {
						if (overworld instanceof Level _lvl42) {
							if (_lvl42.m_46461_()) {
								if (overworld instanceof Level _lvl43) {
									if (_lvl43.m_46461_()) {
										day = true;
									}
								}
							}
						}
					}
				}
			}
		}
		// Counts non-solid blocks in the area around the spawn position
		sx = -8;
		// The scan is 12 × 6 × 12 = 864 positions. The extra -4 shifts the box to x-12..x-1,
		// y-10..y-5 and z-12..z-1, so it is not centred on the spawn point.
		for (int index0 = 0; index0 < 12; index0++) {
			sy = -6;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -8;
				for (int index2 = 0; index2 < 12; index2++) {
					if (!(world.m_8055_(BlockPos.m_274561_(x + sx - 4, y + sy - 4, z + sz - 4)).m_60815_())) {
						if (!(world.m_8055_(BlockPos.m_274561_(x + sx - 4, y + sy - 4, z + sz - 4)).m_204336_(BlockTags.create(new ResourceLocation("autizmzrake:cave_unspawnable"))))) {
							bottom_solid = bottom_solid + 1;
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The spot must be above y 56 on three solid blocks, with three empty blocks above and sky
		// visible. More than 350 of the 864 scanned blocks must count.
		if (y > 56 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60815_()
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("autizmzrake:cave_unspawnable"))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 360, 360, 360), e -> true).isEmpty() && world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty()
				&& world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && (day == true) && bottom_solid > 350 && bottom_solid > 350 && bottom_solid > 350
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _lvl ? _lvl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) && (RakeConfigConfiguration.CANCAVESPAWN.get())
						&& (RakeConfigConfiguration.CANCAVESPAWN.get()) && (RakeConfigConfiguration.CANCAVESPAWN.get()))) {
			// Each branch draws a new 1-in-4 roll. The odds are 25%, 18.75%, about 14.06% and
			// about 42.19% for the last branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
					if (template != null) {
						// Flag 3 sends a block update and notifies clients for each placed block.
						template.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 5, z - 6), BlockPos.m_274561_(x - 6, y - 5, z - 6), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 6, y - 5, z - 6), BlockPos.m_274561_(x + 6, y - 5, z - 6), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 6, y - 5, z + 6), BlockPos.m_274561_(x + 6, y - 5, z + 6), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 5, z + 6), BlockPos.m_274561_(x - 6, y - 5, z + 6), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
		}
		return false;
	}
}
