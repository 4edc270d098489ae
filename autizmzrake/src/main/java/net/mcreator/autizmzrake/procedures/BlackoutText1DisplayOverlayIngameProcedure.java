/*
 * Overlay visibility test: true only while the world-wide BlackoutTextNumber equals 1 and
 * BlackoutTextTimer is non-zero, so a zero timer hides it.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlackoutText1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextNumber == 1 && AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextTimer != 0) {
			return true;
		}
		return false;
	}
}
