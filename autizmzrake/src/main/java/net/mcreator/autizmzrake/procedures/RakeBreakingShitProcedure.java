/*
 * Breaks blocks around an entity on the server, based on config toggles and the entity's type and
 * state, then plays a wood or glass break sound. A RAKE entity runs a close pass, a wide pass or
 * both, chosen by its synced AI value. VISIONHOUR and BLACKOUT entities run both passes when their
 * own toggle is on. The close pass removes every door, trapdoor, fence and glass block it finds,
 * while the wide pass removes planks and glass only by a small chance per block. Flags set during
 * the passes decide which sounds play once at the end.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class RakeBreakingShitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets are doubles added to the origin, and BlockPos.containing floors each sum, so a
		// fractional x, y, z selects the block that point lies in.
		double offx = 0;
		double offy = 0;
		double offz = 0;
		boolean hit = false;
		// These are set when any glass or wood-type block breaks, so each sound plays at most once
		// per call, however many blocks went.
		boolean glass = false;
		boolean wood = false;
		// This is the master toggle for the RAKE passes. It is also checked before the sound flags
		// are set and before the sounds play, so with it off no break sound plays for any entity
		// type.
		if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
			// The AI value is read from synced entity data, and a non-RAKE entity reads as 0,
			// which matches neither 3 nor 4. State 3 also qualifies for the wide pass below, so it
			// gets both passes.
			if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 3)
					|| ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 4)) {
				// Break doors, trapdoors, fences and glass in the 3x3x3 area around the entity
				offx = -1;
				hit = false;
				// Offsets cover x -1..1, y 0..2 and z -1..1, which is 27 blocks from feet level to
				// two above; origin (10, 64, 10) scans (9..11, 64..66, 9..11).
				for (int index0 = 0; index0 < 3; index0++) {
					offy = 0;
					for (int index1 = 0; index1 < 3; index1++) {
						offz = -1;
						for (int index2 = 0; index2 < 3; index2++) {
							// Tags are tested in order, so a block that matches the door, trapdoor
							// or fence tags never reaches the glass test.
							if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))
									|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:trapdoors")))
									|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences")))) {
								// Only the server changes blocks, so on the client nothing breaks
								// and the flags stay false.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
									// Drops are spawned first and the block is then destroyed with
									// drops off, so each broken block yields its items once.
									Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
									world.m_46961_(_bp, false);
									if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
										wood = true;
									}
								}
							} else if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))
									|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes")))) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
									Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
									world.m_46961_(_bp, false);
									if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
										glass = true;
									}
								}
							}
							offz = offz + 1;
						}
						offy = offy + 1;
					}
					offx = offx + 1;
				}
			}
			// State 2 runs only this wide pass, and a non-RAKE entity reads 0 and skips it.
			if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 3) || ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 2)) {
				// Rarely break planks and glass in the wider 5x5x5 area
				offx = -2;
				hit = false;
				// Offsets cover x -2..2, y -1..3 and z -2..2, which is 125 blocks starting one
				// below the feet.
				for (int index3 = 0; index3 < 5; index3++) {
					offy = -1;
					for (int index4 = 0; index4 < 5; index4++) {
						offz = -2;
						for (int index5 = 0; index5 < 5; index5++) {
							if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))) {
								// Each matching block rolls on its own. At 0.0005 per block, 20
								// planks in range give about a 1% chance per call that at least
								// one breaks.
								if (Math.random() < 0.0005) {
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
										world.m_46961_(_bp, false);
										if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
											wood = true;
										}
									}
								}
							} else if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))
									|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes")))) {
								if (Math.random() < 0.0005) {
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
										Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
										world.m_46961_(_bp, false);
										if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
											glass = true;
										}
									}
								}
							}
							offz = offz + 1;
						}
						offy = offy + 1;
					}
					offx = offx + 1;
				}
			}
		}
		// This branch ignores the RAKE toggle and the AI value: either entity type runs the close
		// pass and then the wide pass whenever its own toggle is on.
		if (((RakeConfigConfiguration.CANVISIONHOURBREAKBLOCKS.get()) && (entity instanceof VISIONHOUREntity))
				|| ((RakeConfigConfiguration.CANBLACKOUTBREAKBLOCKS.get()) && (entity instanceof BLACKOUTEntity))) {
			offx = -1;
			hit = false;
			for (int index6 = 0; index6 < 3; index6++) {
				offy = 0;
				for (int index7 = 0; index7 < 3; index7++) {
					offz = -1;
					for (int index8 = 0; index8 < 3; index8++) {
						if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))
								|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:trapdoors")))
								|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences")))) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
								// The flag still depends on the RAKE toggle, so these entities
								// break blocks without sound when that toggle is off.
								if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
									wood = true;
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))
								|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes")))) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
								Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
								world.m_46961_(_bp, false);
								if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
									glass = true;
								}
							}
						}
						offz = offz + 1;
					}
					offy = offy + 1;
				}
				offx = offx + 1;
			}
			// This is the same wide pass as the RAKE one, with the same 0.0005 chance per block
			// for planks and glass.
			offx = -2;
			hit = false;
			for (int index9 = 0; index9 < 5; index9++) {
				offy = -1;
				for (int index10 = 0; index10 < 5; index10++) {
					offz = -2;
					for (int index11 = 0; index11 < 5; index11++) {
						if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))) {
							if (Math.random() < 0.0005) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
									Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
									world.m_46961_(_bp, false);
									if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
										wood = true;
									}
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))
								|| world.m_8055_(BlockPos.m_274561_(x + offx, y + offy, z + offz)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes")))) {
							if (Math.random() < 0.0005) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + offx, y + offy, z + offz);
									Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
									world.m_46961_(_bp, false);
									if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
										glass = true;
									}
								}
							}
						}
						offz = offz + 1;
					}
					offy = offy + 1;
				}
				offx = offx + 1;
			}
		}
		// A wood sound and a glass sound can both play in one call, each centered on the origin at
		// volume 1 and pitch 1.
		if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
			if (wood) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With a null player, the server sends the sound to every nearby player.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:wood-break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// The client branch plays the sound locally, and the final false turns off
						// the distance delay.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:wood-break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (glass) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-break-glass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-break-glass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
