/*
 * Returns true for the middle tracker overlay band: tracker_number strictly between 16 and 33,
 * while a TRACKER or SUPER_TRACKER is held in the main hand or off hand.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TrackerOverlay2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are exclusive, so 16 goes to the third overlay and 33 to the first, and a
		// value of 20 shows only this one. If the capability is absent, a fresh PlayerVariables
		// supplies the value, so the result then depends on its default.
		return ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).tracker_number > 16
				&& (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).tracker_number < 33)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.TRACKER.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.TRACKER.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SUPER_TRACKER.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SUPER_TRACKER.get()));
	}
}
