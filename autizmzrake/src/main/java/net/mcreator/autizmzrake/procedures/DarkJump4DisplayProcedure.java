/*
 * Returns true only for an active jumpscare of type 4 whose timer equals 27; a null entity returns
 * false.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class DarkJump4DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With timer 27 but type 3 the result is false; both the timer and the type must match,
		// and the jumpscare must be active.
		return (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive)
				&& (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer) == 27)
				&& (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType) == 4));
	}
}
