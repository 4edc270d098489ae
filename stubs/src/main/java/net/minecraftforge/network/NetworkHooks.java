// Stand-in for Forge 47 NetworkHooks: only the members this mod uses.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * Opens a menu on the server (closing the one open), then, as the open-screen packet does, makes the client's menu
	 * from the menu type's factory with the extra data written here and opens the screen bound to that type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local == null)
			return;
		MenuType type = menu.m_6772_();
		extraData.readerIndex(0);
		AbstractContainerMenu clientMenu = type.create(openContainerId, local.m_150109_(), extraData);
		MenuScreens.open(type, clientMenu, local.m_150109_(), containerSupplier.m_5446_());
	}
	/** The packet that carries a PlayMessages.SpawnEntity to the client. */
	public static final class SpawnEntityPacket implements Packet<ClientGamePacketListener> {
		private final PlayMessages.SpawnEntity message;

		SpawnEntityPacket(PlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new PlayMessages.SpawnEntity(entity));
	}
}
