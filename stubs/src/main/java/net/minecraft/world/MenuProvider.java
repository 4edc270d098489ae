// Stand-in for Minecraft 1.20.1 MenuProvider: only the members this mod uses.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	/** getDisplayName: the title of the screen. */
	Component m_5446_();
}
