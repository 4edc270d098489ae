/*
 * Returns true only while the blood-hour text flag is set and the text number equals 2, which
 * picks the second numbered message.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RunForYourLife2DisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextTrue && AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextNumber == 2) {
			return true;
		}
		return false;
	}
}
