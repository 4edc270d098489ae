/*
 * Returns true only when the entity's player variables show an active jumpscare of type 4 whose
 * timer is exactly 30; a null entity returns false.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class DarkJump1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, each of the three lookups falls back to a new PlayerVariables
		// and reads its initial field values.
		return (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive)
				&& (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer) == 30)
				&& (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType) == 4));
	}
}
