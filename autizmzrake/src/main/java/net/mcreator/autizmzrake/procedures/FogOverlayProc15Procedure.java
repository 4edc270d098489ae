/*
 * Tells whether the entity's FogOverlayNumber player variable is 15 or more. A null entity gives
 * false, and if the capability is missing, a default PlayerVariables is read instead.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class FogOverlayProc15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber >= 15) {
			return true;
		}
		return false;
	}
}
