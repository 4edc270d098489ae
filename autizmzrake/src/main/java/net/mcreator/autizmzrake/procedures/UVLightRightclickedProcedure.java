/*
 * Toggles the UV light's "on off" NBT flag on right-click unless the item is on cooldown. It then
 * starts a cooldown of 60 ticks after switching off, or 40 after switching on.
 */
package net.mcreator.autizmzrake.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UVLightRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (itemstack.m_41784_().m_128471_("on off")) {
				itemstack.m_41784_().m_128379_("on off", false);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			} else {
				// Switching on with less than 3 battery is undone by the next inventory tick.
				itemstack.m_41784_().m_128379_("on off", true);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			}
		}
	}
}
