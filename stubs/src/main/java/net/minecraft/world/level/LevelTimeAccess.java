// Stand-in for Minecraft 1.20.1 LevelTimeAccess: only the members this mod uses.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();
}
