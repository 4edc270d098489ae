/*
 * Returns true only while the blood-hour text flag is set and the text number equals 1, which
 * picks the first numbered message.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RunForYourLife1DisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextTrue && AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextNumber == 1) {
			return true;
		}
		return false;
	}
}
