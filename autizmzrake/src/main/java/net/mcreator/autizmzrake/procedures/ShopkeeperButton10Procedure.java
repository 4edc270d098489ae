/*
 * Stores 10.0 in the entity's ShopkeeperTradeButtonNumber capability field and syncs it; a null
 * entity returns early.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;

public class ShopkeeperButton10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 10.0;
			// Inside ifPresent, an entity without the capability is left untouched.
			entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShopkeeperTradeButtonNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
