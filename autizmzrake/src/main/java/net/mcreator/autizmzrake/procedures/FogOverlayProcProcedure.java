/*
 * Runs once per player tick to drive per-player counters kept in the AutizmzrakeModVariables
 * player capability: a countdown (IsBloodHour), an overlay level (FogOverlayNumber) that rises and
 * falls with it, and two fog values (FogDensity, FogStartingDensity) that are mostly stepped one
 * unit at a time toward targets. onPlayerTick passes the player into the private execute, which
 * reads the capability again before every test, so each step sees the writes made by the steps
 * above it. The order of the blocks matters. The countdown and overlay are updated first. The fog
 * is then either eased back toward a value read on the client or pulled toward 32 and -32.
 * FogDensityNumberLock and the slowdown counters set how fast each value moves.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber
public class FogOverlayProcProcedure {
	/**
	 * Forge posts this event in a START and an END phase each tick. Only END is handled, so the
	 * body runs once per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed as the entity and is also the source of world and x, y, z, so
			// every box query below is built from values taken from that same player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event. It passes null for the event and otherwise runs
	 * the same logic for the given world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Body shared by both overloads, and event may be null. Every read goes through
	 * getCapability(...).orElse(new PlayerVariables()), so an entity without the capability is
	 * tested against a fresh default PlayerVariables. Every write goes through ifPresent, so it
	 * changes nothing on such an entity. Each write calls syncPlayerVariables(entity) right after
	 * setting the field.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the whole tick a no-op, which guards the many entity calls below.
		if (entity == null)
			return;
		// Only runs for a Player while IsBloodHour is above zero. Because the first step
		// decrements IsBloodHour, every later test in this block sees the value after this tick's
		// decrement. For example, a stored 53 becomes 52, and the 53-and-above branches no longer
		// apply.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).IsBloodHour > 0 && entity instanceof Player) {
			{
				// IsBloodHour drops by exactly 1 per END tick, so a value of n reaches 0 after n
				// ticks, after which this block stops running.
				double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).IsBloodHour - 1;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsBloodHour = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The overlay climbs one level per OverlaySlowdown cycle, capped at 16.
			// OverlaySlowdown starts exactly one tick per cycle at 1, so FogOverlayNumber rises
			// once every 40 ticks when a RAKEEntity is found and once every 20 ticks otherwise.
			// This test runs before the counter is updated, so it sees the value left by the
			// previous tick.
			if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).IsBloodHour >= 53
					&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber < 16)
					&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown == 1) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber + 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogOverlayNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At 52 or below the overlay falls one level per tick with no pacing, so a full 16
			// reaches 0 in 16 ticks.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).IsBloodHour <= 52
					&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber > 0
							&& entity instanceof Player)) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber - 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogOverlayNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// OverlaySlowdown counts up by 1 per tick toward 40 when the m_6443_ query finds any
			// RAKEEntity in a box of 1000 per axis around the position, and toward 20 when it
			// finds none. The two branches test opposite results of the same query, so at most one
			// applies.
			if (!world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
					&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown < 40) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown + 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
					&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown < 20) {
				{
					// Same increment, used when no RAKEEntity is found and the counter is still
					// below 20.
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown + 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs after the increment in the same tick, so the counter wraps the moment it
			// reaches its limit. With a RAKEEntity found, 39 becomes 40 and is reset to 0 here,
			// giving end-of-tick values 1 to 39 then 0, a 40-tick cycle.
			if (!world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
					&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown >= 40) {
				{
					double _setval = 0;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
					&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).OverlaySlowdown >= 20) {
				{
					// Without a RAKEEntity the limit is 20. A counter left anywhere from 20 to 39
					// when the RAKEEntity vanishes is zeroed here in that same tick, and 19
					// stepped to 20 above is zeroed too, giving a 20-tick cycle.
					double _setval = 0;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skips the paced climb. While the countdown is still 53 or more and a BLOODHOUREntity
			// or VISIONHOUREntity is found within a box of 1000 per axis, the overlay jumps
			// straight to its cap of 16.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).IsBloodHour >= 53
					&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber != 16
							&& (!world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
									|| !world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()))) {
				{
					double _setval = 16;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogOverlayNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after the block above, so on the tick the countdown goes from 1 to 0 it already
		// reads 0 and clears the overlay in that same tick. For a Player with no countdown left,
		// the overlay is held at 0.
		if (!((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).IsBloodHour > 0) && entity instanceof Player) {
			{
				double _setval = 0;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FogOverlayNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// no overlay and no hour entity around: ease the fog back toward the render distance, which
		// only a client has (a dedicated server has no Minecraft class to ask)
		if (FMLEnvironment.dist == Dist.CLIENT && (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber <= 0
				&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).VisionHourFogOverlay <= 0
				&& (world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()
						&& world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty())) {
			// While FogDensityNumberLock is above zero, both fog values are eased one unit per
			// tick toward a value R read from Minecraft.m_91087_().f_91063_.m_109152_():
			// FogDensity toward R and FogStartingDensity toward R minus 8. The lock counts down by
			// 1 each tick. Starting from the 400 set below, that gives up to 400 ticks of easing.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensityNumberLock > 0) {
				// When FogDensity already equals R, neither branch runs and it stays put. For
				// example, FogDensity 32 with R of 160 is stepped to 33 on this tick.
				if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity < Minecraft.m_91087_().f_91063_.m_109152_()) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity + 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity > Minecraft.m_91087_().f_91063_.m_109152_()) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity - 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same stepping for FogStartingDensity, with its target kept 8 below R. Starting
				// from -32, it needs R + 24 ticks to reach R - 8.
				if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity < Minecraft.m_91087_().f_91063_.m_109152_() - 8) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity + 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogStartingDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity > Minecraft.m_91087_().f_91063_.m_109152_() - 8) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity - 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogStartingDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The lock drops on every eased tick, so it runs out even if the values never
					// reach their targets.
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensityNumberLock - 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogDensityNumberLock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the decrement, so the tick that takes the lock from 1 to 0 also snaps
			// FogDensity to R and FogStartingDensity to R minus 8. From then on, while this block
			// runs with the lock at or below 0, both values match R and R minus 8 on every tick.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensityNumberLock <= 0) {
				{
					double _setval = Minecraft.m_91087_().f_91063_.m_109152_();
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogDensity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Minecraft.m_91087_().f_91063_.m_109152_() - 8;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogStartingDensity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// By Java precedence the && pair binds first, so this branch is taken when both overlays
		// are off or when either hour entity is found within 8888 per axis. The else below
		// therefore runs only when an overlay is above zero and no hour entity is found. With both
		// overlays off and no hour entity, nothing inside changes, and the fog is left to the
		// easing block above.
		if (!((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber > 0)
				&& !((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).VisionHourFogOverlay > 0)
				|| !world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()
				|| !world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
			// an hour entity is around: lock the fog and pull it in toward 32 / -32
			if (!world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()
					|| !world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
				{
					// Refreshing the lock to 400 on every tick gives the easing block a full
					// 400-tick window once the hour entities are gone and both overlays are at 0.
					double _setval = 400;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogDensityNumberLock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Moves FogDensity 1 unit per tick toward 32 with no pacing counter. For example,
				// from 160 it takes 128 ticks.
				if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity > 32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity - 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity < 32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity + 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// FogStartingDensity moves toward -32 at the same unthrottled rate of 1 per tick.
				if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity > -32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity - 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogStartingDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity < -32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity + 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogStartingDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// overlay active: pull the fog in step by step, throttled by the slowdown counters
			{
				// Same lock refresh as in the branch above, so the easing window restarts from 400
				// whichever way the fog was pulled in.
				double _setval = 400;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FogDensityNumberLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// FogDensitySlowdown is tested here before its own increment below, and a reset to 0
			// is followed by that increment in the same tick. End-of-tick values therefore run 1
			// to 5, and FogDensity moves once every 5 ticks. For example, going from 160 to 32
			// takes 640 ticks.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensitySlowdown >= 5) {
				if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity > 32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity - 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity < 32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensity + 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The reset happens only after a step is taken, and the counter restarts
					// through the increment below in the same tick.
					double _setval = 0;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogDensitySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// FogStartingDensitySlowdown works the same way with a limit of 2. End-of-tick values
			// alternate 1 and 2, so FogStartingDensity moves toward -32 once every 2 ticks.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensitySlowdown >= 2) {
				if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity > -32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity - 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogStartingDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity < -32) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensity + 1;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FogStartingDensity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					double _setval = 0;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogStartingDensitySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Capped at 5 so the counter never passes the value that triggers a FogDensity step.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensitySlowdown < 5) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogDensitySlowdown + 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogDensitySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same capped increment for the starting-density counter, which stops at 2.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensitySlowdown < 2) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogStartingDensitySlowdown + 1;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogStartingDensitySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
