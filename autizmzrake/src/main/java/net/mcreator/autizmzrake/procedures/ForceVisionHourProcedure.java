/*
 * Sets the world's VisionHourTrigger map variable to true, then calls syncData so the change is
 * synced.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ForceVisionHourProcedure {
	public static void execute(LevelAccessor world) {
		AutizmzrakeModVariables.MapVariables.get(world).VisionHourTrigger = true;
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
	}
}
