// Stand-in for Minecraft 1.20.1 PlayerInfo: only the members this mod uses.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile getProfile() {
		return profile;
	}

	/** getGameMode */
	public GameType m_105325_() {
		return gameMode;
	}

	/** Host plumbing: the game mode changed on the server. */
	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
