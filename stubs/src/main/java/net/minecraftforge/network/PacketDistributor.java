// Stand-in for Forge 47 PacketDistributor: only the members this mod uses.
package net.minecraftforge.network;

import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Who receives a client-bound message, as a test on each connected player. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((d, s) -> p -> p == s.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((d, s) -> p -> true);

	private final BiFunction<PacketDistributor<T>, Supplier<T>, Predicate<ServerPlayer>> functor;

	private PacketDistributor(BiFunction<PacketDistributor<T>, Supplier<T>, Predicate<ServerPlayer>> functor) {
		this.functor = functor;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(functor.apply(this, input), this);
	}

	public PacketTarget noArg() {
		return new PacketTarget(functor.apply(this, () -> null), this);
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> receivers;
		private final PacketDistributor<?> distributor;

		PacketTarget(Predicate<ServerPlayer> receivers, PacketDistributor<?> distributor) {
			this.receivers = receivers;
			this.distributor = distributor;
		}

		/** Stand-in plumbing: whether the given player receives the message. */
		public boolean includes(ServerPlayer player) {
			return player != null && receivers.test(player);
		}
	}
}
