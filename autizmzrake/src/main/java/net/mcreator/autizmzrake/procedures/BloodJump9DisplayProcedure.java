/*
 * Decides whether the ninth blood jumpscare frame is visible for an entity. It reads the same
 * player variables and returns true only while a jumpscare of type 2 is active and its timer
 * equals 22.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class BloodJump9DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Timer 22 is one below the value the eighth frame checks. An entity without the
		// capability reads default PlayerVariables, so the result there depends on those defaults.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive
				&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 22) {
			return (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 2;
		}
		return false;
	}
}
