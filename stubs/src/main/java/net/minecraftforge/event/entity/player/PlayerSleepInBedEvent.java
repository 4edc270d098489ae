// Stand-in for Forge 47 PlayerSleepInBedEvent: only the members this mod uses.
package net.minecraftforge.event.entity.player;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** Posted when a player tries to sleep in a bed; a result set here refuses the sleep. */
public class PlayerSleepInBedEvent extends PlayerEvent {
	private Player.BedSleepingProblem result = null;
	private final Optional<BlockPos> pos;

	public PlayerSleepInBedEvent(Player player, Optional<BlockPos> pos) {
		super(player);
		this.pos = pos;
	}

	public Player.BedSleepingProblem getResultStatus() {
		return result;
	}

	public void setResult(Player.BedSleepingProblem result) {
		this.result = result;
	}
}
