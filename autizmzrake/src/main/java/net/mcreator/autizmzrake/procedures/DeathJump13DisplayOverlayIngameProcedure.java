/*
 * Reports whether one jumpscare overlay frame shows. It returns true only when the capability
 * holds JumpscareActive, JumpscareTimer equal to 18 and JumpscareType equal to 1, and false for a
 * null entity.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class DeathJump13DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Frame is shown only on its specific jumpscare timer tick
		if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive == true)) {
			// The capability is fetched once per field. Without it, a newly built PlayerVariables
			// provides its default values.
			if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 18)
					&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 1)) {
				return true;
			}
		}
		return false;
	}
}
