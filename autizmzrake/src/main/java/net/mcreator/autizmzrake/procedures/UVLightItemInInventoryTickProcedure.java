/*
 * Runs the UV light's battery in the stack's NBT on each call. While the light is on, the battery
 * drains by 2 and a 100-call recharge delay is reset. While it is off, the delay counts down, and
 * once it reaches 0 or below the battery regains 1 per call, up to 300. The light is forced off
 * when the battery falls below 3 or when it is not in either hand.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UVLightItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double thingy = 0;
		if ((itemstack.m_41784_().m_128459_("battery recharge delay")) <= 0 && (itemstack.m_41784_().m_128459_("battery")) < 300) {
			itemstack.m_41784_().m_128347_("battery", ((itemstack.m_41784_().m_128459_("battery")) + 1));
		}
		if (itemstack.m_41784_().m_128471_("on off")) {
			itemstack.m_41784_().m_128347_("battery", ((itemstack.m_41784_().m_128459_("battery")) - 2));
			itemstack.m_41784_().m_128347_("battery recharge delay", 100);
		} else {
			itemstack.m_41784_().m_128347_("battery recharge delay", ((itemstack.m_41784_().m_128459_("battery recharge delay")) - 1));
		}
		// A full battery of 300 drops to 2 after 149 on-calls and then switches off. A fresh stack
		// reads 0, so it cannot stay on.
		if ((itemstack.m_41784_().m_128459_("battery")) < 3) {
			itemstack.m_41784_().m_128379_("on off", false);
		}
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.UV_LIGHT.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.UV_LIGHT.get())) {
			itemstack.m_41784_().m_128379_("on off", false);
		}
	}
}
