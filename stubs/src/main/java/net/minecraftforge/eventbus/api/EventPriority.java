// Stand-in for Forge 47 EventPriority: only the members this mod uses.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
