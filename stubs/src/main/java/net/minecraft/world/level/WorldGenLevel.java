// Stand-in for Minecraft 1.20.1 WorldGenLevel: only the members this mod uses.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
