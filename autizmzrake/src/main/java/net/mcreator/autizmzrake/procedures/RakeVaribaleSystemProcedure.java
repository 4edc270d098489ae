/*
 * Updates map-wide mod variables at the END phase of every level tick. On a server level it
 * switches to the level from m_129880_ with Level.f_46428_. There it clears SkipToDay and
 * RakeHasSpawned when m_46461_ holds and pushes m_8044_ forward by 5 near the day's end. Then, on
 * the level it was given, it counts BlackoutTextTimer down and rerolls four random numbers,
 * calling syncData after each write.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RakeVaribaleSystemProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry for callers without an event; it follows the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof ServerLevel level) {
			LevelAccessor original = world;
			// Day/night logic always runs against the overworld
			world = level.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				// SkipToDay clears when m_46461_ holds or m_8044_ % 24000 is below 1000. For
				// example, 48,500 leaves 500, so it clears.
				if (world instanceof Level _lvl0 && _lvl0.m_46461_() || world.m_8044_() % 24000 < 1000) {
					AutizmzrakeModVariables.MapVariables.get(world).SkipToDay = false;
					AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
				}
				if (AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned) {
					if (world instanceof Level _lvl2 && _lvl2.m_46461_()) {
						AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned = false;
						AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// This writes m_8044_ + 5 through m_8615_ in two cases: SkipToDay is set, m_46461_
				// is false and SKIPTODAY is enabled, or m_8044_ % 24000 lies between 22,501 and
				// 23,998. For example, 46,800 leaves 22,800 and becomes 46,805. The handler fires
				// for each ServerLevel that ticks, so this step repeats once per such level.
				if ((AutizmzrakeModVariables.MapVariables.get(world).SkipToDay && !(world instanceof Level _lvl3 && _lvl3.m_46461_()) && (RakeConfigConfiguration.SKIPTODAY.get()))
						|| (world.m_8044_() % 24000 < 23999 && world.m_8044_() % 24000 > 22500)) {
					if (world instanceof ServerLevel _level)
						_level.m_8615_((int) (world.m_8044_() + 5));
				}
			}
			// The steps below use the level passed in, and a non-server level reaches them
			// directly.
			world = original;
		}
		// A positive timer counts down by one per call until it reaches 0.
		if (AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextTimer != 0) {
			AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextTimer = AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextTimer - 1;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
		// Every call rerolls each number with a new RandomSource from m_216327_.
		AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		AutizmzrakeModVariables.MapVariables.get(world).StaticNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
	}
}
