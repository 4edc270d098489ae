// Stand-in for Minecraft 1.20.1 SpawnGroupData: only the members this mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
