// Stand-in for Minecraft 1.20.1 LevelReader: only the members this mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** True when every block above pos (up to the build height) lets light through. */
	boolean m_46861_(BlockPos pos);

	/** Sky light when the sky is visible (by day 15, at night 4), else 0; the stand-in has no block light. */
	int m_46803_(BlockPos pos);

	/** getHeight: the first free y above the column's highest block of the heightmap's kind. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** hasChunkAt: the stand-in's world is loaded everywhere. */
	default boolean m_46749_(BlockPos pos) {
		return true;
	}
}
