/*
 * Decides whether the tracker overlay shows: true when either of the two stacks read through
 * m_21205_ and m_21206_ holds a TRACKER or SUPER_TRACKER item.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayTrackerOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested against ItemStack.f_41583_ in both places; the four checks
		// short-circuit, so the first match returns true.
		return (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.TRACKER.get())
				|| ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.TRACKER.get())
				|| ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SUPER_TRACKER.get())
				|| ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SUPER_TRACKER.get()));
	}
}
