// Stand-in for Minecraft 1.20.1 AbstractClientPlayer: only the members this mod uses.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.m_274561_(0, 64, 0), 0f, profile);
	}

	/** Host plumbing: the game mode the client knows for this player. */
	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}
}
