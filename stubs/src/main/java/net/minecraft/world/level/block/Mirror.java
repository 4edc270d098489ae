// Stand-in for Minecraft 1.20.1 Mirror: only the members this mod uses.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
