// Stand-in for Minecraft 1.20.1 ItemSupplier: only the members this mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem: the item a projectile is drawn as. */
	ItemStack m_7846_();
}
