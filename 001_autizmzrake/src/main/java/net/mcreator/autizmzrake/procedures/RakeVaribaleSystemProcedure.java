package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus, so this fires for every loaded level on every tick.
 */
@Mod.EventBusSubscriber
public class RakeVaribaleSystemProcedure {

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is used, so the work runs once per level per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Every server level is redirected to Level.f_46428_, so each dimension's tick reads and
		// writes the same map variables.
		if (world instanceof ServerLevel _serverlevel) {
			// the checks below always run against the overworld
			{
				LevelAccessor _world = world;
				if (_world instanceof ServerLevel _level)
					_world = _level.m_7654_().m_129880_(Level.f_46428_);
				world = _world;
			}
		} else {
			return;
		}
		if (world == null)
			return;
		// Order matters: the last check runs after the others, so rake_can_spawn ends false
		// whenever rake_died is set. Each branch calls syncData on every tick it matches, even if
		// the value is unchanged.
		if ((world instanceof Level _lvl0 && _lvl0.m_46461_())) {
			AutizmzrakeModVariables.MapVariables.get(world).rake_can_spawn = false;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
		if ((world instanceof Level _lvl1 && _lvl1.m_46461_())) {
			AutizmzrakeModVariables.MapVariables.get(world).rake_died = false;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
		if (!((world instanceof Level _lvl2 && _lvl2.m_46461_()))) {
			if (!AutizmzrakeModVariables.MapVariables.get(world).rake_died) {
				AutizmzrakeModVariables.MapVariables.get(world).rake_can_spawn = true;
				AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (AutizmzrakeModVariables.MapVariables.get(world).rake_died) {
			AutizmzrakeModVariables.MapVariables.get(world).rake_can_spawn = false;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
