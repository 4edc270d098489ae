// Stand-in for Minecraft 1.20.1 Container: only the members this mod uses.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {

	/** getItem */
	ItemStack m_8020_(int slot);

	/** removeItem: takes up to count from the slot. */
	ItemStack m_7407_(int slot, int count);

	/** setItem */
	void m_6836_(int slot, ItemStack stack);

	/** setChanged */
	void m_6596_();
}
