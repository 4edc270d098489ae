// Stand-in for Forge 47 NetworkEvent: only the members this mod uses.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		private Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** Stand-in plumbing: made by SimpleChannel for each message it delivers. */
		public static Context create(NetworkDirection direction, ServerPlayer sender) {
			return new Context(direction, sender);
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player for a server-bound message, else null. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		/** The stand-in handles messages on the main thread: the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
