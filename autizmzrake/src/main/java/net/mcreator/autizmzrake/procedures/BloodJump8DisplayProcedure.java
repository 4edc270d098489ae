/*
 * Decides whether the eighth blood jumpscare frame should be shown for an entity, by reading its
 * player variables. The result is true only while a jumpscare is active, its timer equals 23 and
 * its type equals 2.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class BloodJump8DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read fetches the capability again; when it is absent, a fresh default
		// PlayerVariables is read instead. Example: active, timer 23, type 2 gives true, while
		// timer 22 falls through to false.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive
				&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 23) {
			return (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 2;
		}
		return false;
	}
}
