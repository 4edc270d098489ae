// Stand-in for Minecraft 1.20.1 ItemCooldowns: only the members this mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTick = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return endTick.getOrDefault(item, 0) > tickCount;
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		endTick.put(item, tickCount + ticks);
	}

	/** tick: the owner (the player) calls it once per tick; ended cooldowns are dropped. */
	public void m_41518_() {
		tickCount++;
		endTick.values().removeIf(end -> end <= tickCount);
	}
}
