package net.mcreator.autizmzrake.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CaveEntityIsHurtProcedure {
	// The cave's hurt trigger: nothing in the mod reacts to a hit on the cave, so this does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
