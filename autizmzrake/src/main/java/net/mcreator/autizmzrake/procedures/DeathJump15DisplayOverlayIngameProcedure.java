/*
 * Tells the overlay whether to draw one jumpscare frame. It returns true only with JumpscareActive
 * set, JumpscareTimer equal to 16 and JumpscareType equal to 1 in the player-variables capability,
 * and false for a null entity.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class DeathJump15DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Frame is shown only on its specific jumpscare timer tick
		if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive == true)) {
			// Every field comes from a separate capability lookup, and a missing capability falls
			// back to a new PlayerVariables.
			if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 16)
					&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 1)) {
				return true;
			}
		}
		return false;
	}
}
