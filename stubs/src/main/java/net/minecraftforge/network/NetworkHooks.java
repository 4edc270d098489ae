// Stand-in for Forge 47 NetworkHooks: only the members this mod uses.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The packet that carries a PlayMessages.SpawnEntity to the client. */
	public static final class SpawnEntityPacket implements Packet<ClientGamePacketListener> {
		private final PlayMessages.SpawnEntity message;

		SpawnEntityPacket(PlayMessages.SpawnEntity message) {
			this.message = message;
		}

		public PlayMessages.SpawnEntity getMessage() {
			return message;
		}
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new PlayMessages.SpawnEntity(entity));
	}
}
