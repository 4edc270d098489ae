// Stand-in for Minecraft 1.20.1 Pose: only the members this mod uses.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, DYING
}
