package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Overlay condition for frame 10. A null entity never shows it, and the timer is only checked
 * while a jumpscare is active.
 */
public class DeathJump10DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Frame is shown only on its specific jumpscare timer tick
		if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareActive == true)) {
			// Frame number plus timer value is 31 across frames 10 to 18, so frame 10 matches 21
			// and frame 18 matches 13.
			if (((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).JumpscareTimer == 21)) {
				return true;
			}
		}
		return false;
	}
}
