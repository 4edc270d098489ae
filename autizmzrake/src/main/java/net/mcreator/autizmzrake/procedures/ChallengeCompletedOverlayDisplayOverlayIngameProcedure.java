/*
 * Overlay visibility test: true while the player's GiveSilverCoin is non-zero, which the
 * advancement handler sets to 60. Without the capability, a fresh PlayerVariables is read instead.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class ChallengeCompletedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).GiveSilverCoin != 0) {
			return true;
		}
		return false;
	}
}
