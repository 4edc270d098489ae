/*
 * Runs the per-tick logic of a cave entity: ambient sounds, the first-visit advancement and two
 * timed spawn events. Per-entity counters (breath timer, update check, music cooldown, vision
 * countdown) live in the entity's synced data. World-wide flags in the map variables are shared
 * with other code and resynced after each change. A counter that grows by a random amount gates an
 * occasional check, which either arms the vision countdown or spawns a rake at night. The
 * countdown then runs down once per tick, firing sounds and text at fixed values and spawning the
 * vision entity when it reaches 1.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CaveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Becomes true only on ticks where the update counter passes the configured limit.
		boolean Check = false;
		// Breathing sound cycle runs only during the day while no rake is around
		if (world instanceof Level _lvl0 && _lvl0.m_46461_() && world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			if (entity instanceof CaveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CaveEntity.DATA_BreathTimer, (entity instanceof CaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(CaveEntity.DATA_BreathTimer) : 0) + 1);
			// At 100 the breathing sound plays on the server, and at 200 the timer resets, so one
			// breath plays per 200 qualifying ticks.
			if ((entity instanceof CaveEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(CaveEntity.DATA_BreathTimer) : 0) == 100 && !world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-cave-breathing")), SoundSource.AMBIENT, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-cave-breathing")), SoundSource.AMBIENT, (float) 2, (float) 1, false);
					}
				}
			}
			if ((entity instanceof CaveEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(CaveEntity.DATA_BreathTimer) : 0) == 200) {
				if (entity instanceof CaveEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(CaveEntity.DATA_BreathTimer, 0);
			}
		} else {
			// Night or a nearby rake resets the timer, so the breath cycle restarts from zero.
			if (entity instanceof CaveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CaveEntity.DATA_BreathTimer, 0);
		}
		// Adds a random 1 to 3 each tick, 2 on average; with a limit of 1000 the check fires
		// roughly every 500 ticks.
		if (entity instanceof CaveEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CaveEntity.DATA_UpdateCheck, (entity instanceof CaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(CaveEntity.DATA_UpdateCheck) : 0) + Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		// The test is strictly greater-than, and the counter goes back to 0 so the next round
		// starts fresh.
		if ((entity instanceof CaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(CaveEntity.DATA_UpdateCheck) : 0) > (RakeConfigConfiguration.CAVEUPDATECHECK.get())) {
			if (entity instanceof CaveEntity _datEntSetI1)
				_datEntSetI1.m_20088_().m_135381_(CaveEntity.DATA_UpdateCheck, 0);
			Check = true;
		}
		if (Check == true) {
			if (((AutizmzrakeModVariables.MapVariables.get(world).VisionHourTrigger) == true)) {
				// The two time tests leave only 14000 < day time mod 24000 < 20000; for example
				// 39000 gives 15000 and passes, while 38000 gives 14000 and fails.
				if (!(((AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned) == true)) && !(world.m_8044_() % 24000 <= 14000) && !(world.m_8044_() % 24000 >= 20000)) {
					// 701 arms the countdown; the decrement further down runs in this same tick,
					// so the value is already 700 when the sound checks run.
					if (entity instanceof CaveEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(CaveEntity.DATA_VisionCountdown, 701);
					// A full day of ticks, 24000; this procedure only sets the cooldown and never
					// reads it.
					AutizmzrakeModVariables.MapVariables.get(world).VisionHourTriggerCooldown = 24000;
					AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
					// Once the trigger is cleared, later checks fall through to the rake branch
					// after the countdown is back at zero.
					AutizmzrakeModVariables.MapVariables.get(world).VisionHourTrigger = false;
					AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((entity instanceof CaveEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 0 && !((AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned) == true)) {
				if (!(world.m_8044_() % 24000 <= 14000)) {
					if (!(world.m_8044_() % 24000 >= 20000)) {
						if (world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 333, 333, 333), e -> true).isEmpty()) {
							// These very large boxes block a spawn while any blood hour or vision
							// hour entity is loaded within range.
							if (world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
								if (world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AutizmzrakeModEntities.RAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Gives the spawned rake a random facing between 0 and
											// 360 degrees.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
									// Setting this flag blocks both this branch and the vision
									// trigger branch on every later check.
									AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned = true;
									AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
								}
							}
						}
					}
				}
			}
		}
		// Counts the music cooldown down by one per tick and stops at 0.
		if ((entity instanceof CaveEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(CaveEntity.DATA_MusicCooldown) : 0) != 0) {
			if (entity instanceof CaveEntity _datEntSetI1)
				_datEntSetI1.m_20088_().m_135381_(CaveEntity.DATA_MusicCooldown, (entity instanceof CaveEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(CaveEntity.DATA_MusicCooldown) : 0) - 1);
		}
		if ((entity instanceof CaveEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(CaveEntity.DATA_MusicCooldown) : 0) == 0) {
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
				// A one-in-200 chance per tick once the cooldown is 0 and a player is inside the
				// 32 box; a hit sets a 2400-tick cooldown.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:immobile")), SoundSource.AMBIENT, (float) 4, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:immobile")), SoundSource.AMBIENT, (float) 4, (float) 1, false);
						}
					}
					if (entity instanceof CaveEntity _datEntSetI2)
						_datEntSetI2.m_20088_().m_135381_(CaveEntity.DATA_MusicCooldown, 2400);
				}
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// Inflating by 16 gives a 32-block cube centred on the cave; the distance sort does not
		// change the result, since every player in range is handled.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("autizmzrake:discovered_cave"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Players who already have the advancement are skipped; otherwise every remaining
				// criterion is awarded, so it completes in one tick.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// While the countdown runs, the server's day time is pinned to 18000 on each tick, which
		// stays inside the night window tested above.
		if ((entity instanceof CaveEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) != 0) {
			if (entity instanceof CaveEntity _datEntSetI2)
				_datEntSetI2.m_20088_().m_135381_(CaveEntity.DATA_VisionCountdown, (entity instanceof CaveEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
		}
		// Each value below is compared after this tick's decrement. Starting from 701: 700 plays
		// the dread sound, 699 raises the text trigger, 640 plays the laugh, 600 clears the text
		// and plays the start sound, and 1 spawns the vision entity about 699 ticks after arming.
		if ((entity instanceof CaveEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 699) {
			AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger = true;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity instanceof CaveEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 600) {
			AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger = false;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity instanceof CaveEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 640) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:visionhour-laugh")), SoundSource.NEUTRAL, (float) 1000,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:visionhour-laugh")), SoundSource.NEUTRAL, (float) 1000, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof CaveEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 700) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:visionhour-dread")), SoundSource.NEUTRAL, (float) 1000, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:visionhour-dread")), SoundSource.NEUTRAL, (float) 1000, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof CaveEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 600) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:visionhour-start")), SoundSource.NEUTRAL, (float) 1000, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:visionhour-start")), SoundSource.NEUTRAL, (float) 1000, (float) 1, false);
					}
				}
			}
		}
		// Setting RakeHasSpawned here also shuts off the rake branch; on the next tick the
		// countdown drops to 0 and the time stops being pinned.
		if ((entity instanceof CaveEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = AutizmzrakeModEntities.VISIONHOUR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned = true;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
