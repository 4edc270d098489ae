// Stand-in for Forge 47 IContainerFactory: only the members this mod uses.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** A menu constructor that also takes the extra opening data the server wrote (null when there is none). */
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int windowId, Inventory inv, FriendlyByteBuf data);

	@Override
	default T create(int windowId, Inventory inv) {
		return create(windowId, inv, null);
	}
}
