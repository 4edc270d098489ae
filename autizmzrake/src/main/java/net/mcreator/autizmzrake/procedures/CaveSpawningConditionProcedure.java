/*
 * Spawn-condition check that never permits a spawn itself but may, as a side effect, place the
 * autizmzrake:cave structure near the given position. It first reads daytime from the overworld.
 * It then counts blocks passing m_60815_ in a region below the position and searches a wider
 * region for blocks tagged cave_cant_spawn_near. Those two results join a long list of block,
 * player, entity, dimension and config tests. Only when all pass does a chain of random rolls pick
 * one of four rotations and offsets for the template.
 */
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
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double bottom_solid = 0;
		boolean found = false;
		boolean day = false;
		boolean near_unspawnable = false;
		// daytime is checked in the overworld
		if (world instanceof ServerLevel _svr) {
			LevelAccessor originalWorld = world;
			// The overworld is swapped in only for the daytime test and is restored below, so the
			// block and entity queries still run on the level passed in.
			world = _svr.m_7654_().m_129880_(net.minecraft.world.level.Level.f_46428_);
			if (world != null && world instanceof Level _lvl0 && (_lvl0.m_46461_())) {
				if (world instanceof Level _lvl1 && (_lvl1.m_46461_())) {
					if (world instanceof Level _lvl2 && _lvl2.m_46461_()) {
						day = true;
					}
				}
			}
			world = originalWorld;
		}
		// count solid blocks the cave may replace
		sx = (0 - 1) * 6;
		{
			double _index0 = 0;
			while (_index0 < 12) {
				sy = -7;
				{
					double _index1 = 0;
					while (_index1 < 6) {
						sz = (0 - 1) * 6;
						{
							double _index2 = 0;
							while (_index2 < 12) {
								if ((world.m_8055_(BlockPos.m_274561_(x + sx - 4, y + sy - 4, z + sz - 4))).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x + sx - 4, y + sy - 4, z + sz - 4))).m_204336_(BlockTags.create(new ResourceLocation("autizmzrake:cave_unspawnable")))) {
									bottom_solid = bottom_solid + 1;
								}
								sz = sz + 1;
								_index2++;
							}
						}
						sy = sy + 1;
						_index1++;
					}
				}
				sx = sx + 1;
				_index0++;
			}
		}
		// look for blocks the cave must not spawn near
		sx = (0 - 1) * 8;
		{
			double _index3 = 0;
			while (_index3 < 16) {
				sy = (0 - 1) * 8;
				{
					double _index4 = 0;
					while (_index4 < 16) {
						sz = (0 - 1) * 8;
						{
							double _index5 = 0;
							while (_index5 < 12) {
								if ((world.m_8055_(BlockPos.m_274561_(x + sx - 4, y + sy - 4, z + sz - 4))).m_204336_(BlockTags.create(new ResourceLocation("autizmzrake:cave_cant_spawn_near")))) {
									near_unspawnable = true;
								}
								sz = sz + 1;
								_index5++;
							}
						}
						sy = sy + 1;
						_index4++;
					}
				}
				sx = sx + 1;
				_index3++;
			}
		}
		// All of these must hold: y is above 56; the three blocks below pass m_60815_, and the one
		// directly below is neither cave_unspawnable nor a LiquidBlock; the three above are empty;
		// no player is within 48 blocks each way, yet at least one is within 180; no CaveEntity is
		// within 444; the m_46861_ test passes above; the m_8802_ test fails on a ServerLevel; it
		// is day, with more than 700 counted blocks and nothing tagged nearby; the level is the
		// overworld; and CANCAVESPAWN is enabled.
		if (y > 56 && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("autizmzrake:cave_unspawnable"))) && !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() instanceof LiquidBlock) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 360, 360, 360), e -> true).isEmpty() && world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty() && world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty() && world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty()
				&& world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && !(world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))) && (day && bottom_solid > 700 && bottom_solid > 700 && bottom_solid > 700 && !near_unspawnable && !near_unspawnable && !near_unspawnable)
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : net.minecraft.world.level.Level.f_46428_) == net.minecraft.world.level.Level.f_46428_ && (boolean) RakeConfigConfiguration.CANCAVESPAWN.get() && (boolean) RakeConfigConfiguration.CANCAVESPAWN.get() && (boolean) RakeConfigConfiguration.CANCAVESPAWN.get())) {
			// Each branch draws a fresh 1..4 roll, so the chances are 1/4 for no rotation, 3/16
			// for clockwise 90, 9/64 for 180 and the remaining 27/64 for counterclockwise 90.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
				{
					if (world instanceof ServerLevel _serverLevel) {
						// A template missing from the manager yields null, and then nothing is
						// placed.
						StructureTemplate _tpl = _serverLevel.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
						if (_tpl != null) {
							// The corner is also the pivot, six blocks below the position, and its
							// x and z offsets change with each rotation. Flag 3 places blocks with
							// neighbour updates and client sync.
							_tpl.m_230328_(_serverLevel, BlockPos.m_274561_(x - 6, y - 6, z - 6), BlockPos.m_274561_(x - 6, y - 6, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
						}
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
				{
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate _tpl = _serverLevel.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
						if (_tpl != null) {
							_tpl.m_230328_(_serverLevel, BlockPos.m_274561_(x + 6, y - 6, z - 6), BlockPos.m_274561_(x + 6, y - 6, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
						}
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
				{
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate _tpl = _serverLevel.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
						if (_tpl != null) {
							_tpl.m_230328_(_serverLevel, BlockPos.m_274561_(x + 6, y - 6, z + 6), BlockPos.m_274561_(x + 6, y - 6, z + 6),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
						}
					}
				}
			} else {
				{
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate _tpl = _serverLevel.m_215082_().m_230359_(new ResourceLocation("autizmzrake", "cave"));
						if (_tpl != null) {
							_tpl.m_230328_(_serverLevel, BlockPos.m_274561_(x - 6, y - 6, z + 6), BlockPos.m_274561_(x - 6, y - 6, z + 6),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_serverLevel.f_46441_, 3);
						}
					}
				}
			}
		}
		// Returns false in every case; the only effect is the placement above.
		return false;
	}
}
