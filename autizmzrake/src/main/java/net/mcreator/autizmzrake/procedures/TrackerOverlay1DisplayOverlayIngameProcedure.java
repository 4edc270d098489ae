/*
 * Decides whether the first tracker overlay shows. The entity must hold a TRACKER or SUPER_TRACKER
 * in either hand, and its tracker_number player variable must be above 32. With the other two
 * overlay procedures, this splits tracker_number into bands: above 32, 17 to 32, and 1 to 16.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TrackerOverlay1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The items are tested before the number. A non-living entity compares an empty stack
		// here, so it never matches.
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.TRACKER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.TRACKER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SUPER_TRACKER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SUPER_TRACKER.get()))
				&& ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).tracker_number > 32));
	}
}
