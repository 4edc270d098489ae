/*
 * Overlay visibility test: true only while BlackoutTextNumber equals 2 and BlackoutTextTimer is
 * non-zero, so it never shows alongside text 1.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlackoutText2DisplayOverlayInGameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextNumber == 2 && AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextTimer != 0) {
			return true;
		}
		return false;
	}
}
