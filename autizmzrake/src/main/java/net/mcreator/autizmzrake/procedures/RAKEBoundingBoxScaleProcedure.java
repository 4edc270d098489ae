package net.mcreator.autizmzrake.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RAKEBoundingBoxScaleProcedure {
	// Nothing in the mod changes the rake's size, so the registered dimensions stay as they are.
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return 1;
	}
}
