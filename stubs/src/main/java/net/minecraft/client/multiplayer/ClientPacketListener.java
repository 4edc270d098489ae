// Stand-in for Minecraft 1.20.1 ClientPacketListener: only the members this mod uses.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	/** getPlayerInfo: the tab-list entry of a player, or null. */
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** Host plumbing: a player joined (the tab-list entry the server would send). */
	public void addPlayer(PlayerInfo info) {
		players.put(info.getProfile().getId(), info);
	}
}
