/*
 * Clears the world's event flags and the entity's two fog values. It returns before changing
 * anything when the entity is null.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetVariablesProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each flag write is followed by syncData, so clients receive every cleared value.
		AutizmzrakeModVariables.MapVariables.get(world).SkipToDay = false;
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned = false;
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		AutizmzrakeModVariables.MapVariables.get(world).VisionHourTrigger = false;
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger = false;
		AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
		{
			double _setval = 0;
			// ifPresent skips the write when the entity lacks the player-variables capability. For
			// such entities only the world flags are reset.
			entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VisionHourFogOverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FogOverlayNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * This overload takes no arguments and does nothing.
	 */
	public static void execute() {
	}
}
