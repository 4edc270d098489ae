/*
 * Tells whether the entity holds a UV_LIGHT whose "battery" tag falls in the top band checked
 * here, from 194 up to but not including 242. The other band procedures in this document split the
 * lower values at 146 and 98.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UVBatteryOverlay3DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The main hand wins. The off hand is read only when the main-hand item is not a UV_LIGHT.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.UV_LIGHT.get()) {
			// For example, a battery of 200 gives true and 242 gives false.
			return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") >= 194
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") < 242);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.UV_LIGHT.get()) {
			return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") >= 194
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") < 242);
		}
		return false;
	}
}
