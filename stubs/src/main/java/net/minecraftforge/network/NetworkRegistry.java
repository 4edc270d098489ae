// Stand-in for Forge 47 NetworkRegistry: only the members this mod uses.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static ServerPlayer connected;

	static {
		// A client connects when its player logs in (and keeps its connection through a respawn).
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, true, PlayerEvent.PlayerLoggedInEvent.class, e -> connect(e.getEntity()));
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, true, PlayerEvent.PlayerRespawnEvent.class, e -> connect(e.getEntity()));
	}

	private static void connect(Player player) {
		if (player instanceof ServerPlayer sp && !(player instanceof FakePlayer) && !player.m_9236_().m_5776_())
			connected = sp;
	}

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Channel " + name + " does not accept its own protocol version " + version);
		return new SimpleChannel(name);
	}

	/**
	 * Stand-in plumbing: the server player at the other end of the one client's connection: the last server player
	 * that logged in or respawned, while Minecraft's LocalPlayer has its UUID; else null (no client).
	 */
	public static ServerPlayer getConnectedPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		if (connected == null || mc.f_91074_ == null || !mc.f_91074_.m_20148_().equals(connected.m_20148_()))
			return null;
		return connected;
	}
}
