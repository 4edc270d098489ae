/*
 * Each player tick, steps four per-player overlay counters held in the mod's player-variables
 * capability, according to nearby rakes and VISIONHOUR or BLACKOUT entities. onPlayerTick runs the
 * logic at the end of the tick with the player's own level and position, and the public overload
 * does the same without an event. The private method first derives two flags from the nearest
 * rake's countdowns, then updates the vision-hour and blackout counters in two parallel blocks.
 * While a flag holds, its fog counter rises one step per 35 ticks through a slowdown counter.
 * Otherwise it rises one per tick near a matching entity and falls one per tick when none is in
 * range.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VisionHourFogOverlayProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counters change once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event, which the private method never reads.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlahBlahBlah drives the vision-hour counters and Blah2 the blackout counters. Both start
		// false and are set only in the block below.
		boolean BlahBlahBlah = false;
		boolean Blah2 = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 8888/2 = 4444 gives a cube reaching 4444 blocks each way. This is the
			// same extent as the side-8888 boxes built below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8888 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Active when the nearest rake's vision hour countdown is running and below 559
			for (Entity entityiterator : _entfound) {
				// The test ignores which rake the loop is on, because it re-queries the nearest
				// rake by squared distance each time. The flag is therefore true exactly when some
				// rake is in range and that nearest rake's countdown is nonzero and under 559,
				// negatives included.
				if (entityiterator instanceof RAKEEntity && ((((Entity) world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof RAKEEntity _datEntI
								? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown)
								: 0) != 0
								&& (((Entity) world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown)
										: 0) < 559)))) {
					BlahBlahBlah = true;
				}
			}
			// Blackout: the nearest rake's blackout countdown is running and below 559, as for the vision hour above.
			int _blackout = world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(Comparator.comparingDouble((RAKEEntity _entcnd) -> _entcnd.m_20275_(x, y, z))).findFirst()
					.map(_datEntB -> _datEntB.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown)).orElse(0);
			// With no rake in range, orElse gives 0, so Blah2 stays false.
			if (_blackout != 0 && _blackout < 559)
				Blah2 = true;
		}
		if (BlahBlahBlah) {
			// The slowdown counter climbs toward 35 while the flag holds. For example, from 0 it
			// reaches 35 on the 35th tick.
			if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourOverlaySlowdown < 35) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourOverlaySlowdown
							+ 1);
					// Each write goes through ifPresent and calls syncPlayerVariables. Without the
					// capability the write is skipped, and reads fall back to a fresh
					// PlayerVariables.
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VisionHourOverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is read after the increment above, so the tick that reaches 35 also raises the
			// fog by one (capped at 16) and resets the slowdown to 0. A full climb from 0 to 16
			// takes 16 x 35 = 560 ticks.
			if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourOverlaySlowdown >= 35) {
				if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourFogOverlay < 16) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourFogOverlay + 1);
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VisionHourFogOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The reset happens even when the fog is already at 16, so the slowdown keeps
					// cycling.
					double _setval = 0;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VisionHourOverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Without the flag, any VISIONHOUREntity in the side-8888 box raises the fog one step
			// per tick, with no slowdown.
			if (!world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
				if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourFogOverlay < 16) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourFogOverlay + 1);
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VisionHourFogOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (world.m_6443_(VISIONHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty() && BlahBlahBlah == false) {
				// With no VISIONHOUREntity in range, the fog falls one per tick toward 0. The
				// slowdown counter is left as it is, so a later flag resumes from the stored
				// count.
				if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourFogOverlay > 0) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).VisionHourFogOverlay - 1);
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VisionHourFogOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Mirrors the vision-hour block above, using the Blackout fields and BLACKOUTEntity with
		// the same 35-tick slowdown and 0 to 16 range.
		if (Blah2) {
			if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutOverlaySlowdown < 35) {
				{
					double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutOverlaySlowdown + 1);
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlackoutOverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutOverlaySlowdown >= 35) {
				if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutFogOverlay < 16) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutFogOverlay + 1);
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlackoutFogOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					double _setval = 0;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlackoutOverlaySlowdown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Any BLACKOUTEntity in range raises BlackoutFogOverlay by one per tick, up to 16.
			if (!world.m_6443_(BLACKOUTEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
				if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutFogOverlay < 16) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutFogOverlay + 1);
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlackoutFogOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (world.m_6443_(BLACKOUTEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty() && Blah2 == false) {
				// Otherwise BlackoutFogOverlay drops by one per tick and stops at 0. Steps of one
				// in each direction keep it within 0 to 16 when it starts there.
				if (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutFogOverlay > 0) {
					{
						double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()).BlackoutFogOverlay - 1);
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlackoutFogOverlay = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
