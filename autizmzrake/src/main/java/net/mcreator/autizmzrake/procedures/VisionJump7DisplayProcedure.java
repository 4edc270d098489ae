/*
 * Returns true only while the entity's player variables show an active jumpscare of type 3 whose
 * timer is exactly 24. Any other timer value, such as 25 or 23, gives false.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class VisionJump7DisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false, so the lookups below never see null.
		if (entity == null)
			return false;
		// A missing capability yields a fresh PlayerVariables, so the result then depends on that
		// class's defaults.
		return (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive
				&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 24
						&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 3)));
	}
}
