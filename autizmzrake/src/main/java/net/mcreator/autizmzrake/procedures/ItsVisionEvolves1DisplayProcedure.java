/*
 * Returns true only while ItsVisionEvolvesTextTrigger is set and ItsVisionEvolvesNumber is exactly
 * 1, so at most one of the three numbered checks holds.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ItsVisionEvolves1DisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger == true && AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesNumber == 1) {
			return true;
		}
		return false;
	}
}
