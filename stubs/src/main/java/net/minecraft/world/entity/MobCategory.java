// Stand-in for Minecraft 1.20.1 MobCategory: only the members this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
