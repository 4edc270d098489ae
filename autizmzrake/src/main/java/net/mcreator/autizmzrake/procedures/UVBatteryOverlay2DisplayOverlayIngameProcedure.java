/*
 * Decides the next battery overlay stage: true when the held UV light's "battery" value lies in
 * [242, 290), so at 290 this overlay hides and the full stage shows. The main hand wins, and the
 * off hand is checked only when the main-hand item is not a UV light. A main-hand light at 100
 * therefore hides this overlay even if the off-hand light sits at 250.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UVBatteryOverlay2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.UV_LIGHT.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") >= 242
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") < 290) {
				return true;
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.UV_LIGHT.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") >= 242
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") < 290) {
				return true;
			}
		}
		return false;
	}
}
