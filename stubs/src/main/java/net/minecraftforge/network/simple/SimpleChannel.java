// Stand-in for Forge 47 SimpleChannel: only the members this mod uses.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

/** One integrated client and server: a message is encoded, decoded and handled on the other side at once. */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	/**
	 * The direction argument is ignored in this stub, unlike Forge, which does not hand a message
	 * to its handler when it arrives in a direction other than the one given here.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (byIndex.containsKey(index & 0xff))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Message<MSG> m = new Message<>(index & 0xff, messageType, encoder, decoder, messageConsumer);
		byType.put(messageType, m);
		byIndex.put(m.index, m);
	}

	/** From the client: handled on the server with the connected player as sender. */
	public <MSG> void sendToServer(MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkRegistry.getConnectedPlayer());
	}

	/** From the server: handled on the client if the connected player is one of the target's players. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.includes(NetworkRegistry.getConnectedPlayer()))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
		Message<MSG> m = (Message<MSG>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		Message<Object> in = (Message<Object>) byIndex.get(buf.readUnsignedByte() & 0xff);
		Object decoded = in.decoder.apply(buf);
		NetworkEvent.Context ctx = NetworkEvent.Context.create(direction, sender);
		in.consumer.accept(decoded, () -> ctx);
	}
}
