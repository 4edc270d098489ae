package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RAKEEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AutizmzrakeModVariables.MapVariables.get(world).rake_died = true;
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		// RakeVaribaleSystem then runs the night on to day; a reward withheld while "disable disable sleeping" is on.
		if (RakeConfigConfiguration.SKIPTODAY.get() && !RakeConfigConfiguration.DISABLEDISABLESLEEPING.get()) {
			AutizmzrakeModVariables.MapVariables.get(world).SkipToDay = true;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
