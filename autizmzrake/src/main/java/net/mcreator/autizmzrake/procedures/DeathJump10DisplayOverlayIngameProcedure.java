/*
 * Decides whether this jumpscare overlay frame is shown: it returns true only when the player's
 * data has an active jumpscare of type 1 with its timer at exactly 21.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class DeathJump10DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is tested against a fresh PlayerVariables instance
		// instead.
		if ((((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive == (true))
				&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 21)
				&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 1))) {
			return true;
		}
		return false;
	}
}
