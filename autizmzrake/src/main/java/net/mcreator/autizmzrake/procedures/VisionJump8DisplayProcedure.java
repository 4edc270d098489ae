/*
 * Returns true only while the entity's player variables show an active jumpscare of type 3 whose
 * timer is exactly 23. Any other timer value, such as 24 or 22, gives false.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class VisionJump8DisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before the capability is read.
		if (entity == null)
			return false;
		// The flag, timer and type are each re-read through a separate capability lookup.
		// Evaluation stops at the first failing test.
		return (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive
				&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 23
						&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 3)));
	}
}
