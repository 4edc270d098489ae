/*
 * Returns true only while the entity's player variables show an active jumpscare of type 3 whose
 * timer is exactly 25. Any other timer value, including 24, gives false.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class VisionJump6DisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false before any capability lookup.
		if (entity == null)
			return false;
		// Each condition fetches the capability again, falling back to a new PlayerVariables when
		// absent; && stops at the first false one.
		return (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive
				&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 25
						&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareType == 3)));
	}
}
