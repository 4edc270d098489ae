// Stand-in for Minecraft 1.20.1 StructureTemplate: only the members this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A template is a set of block states at positions relative to its corner; placing it writes them into the level. */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Host plumbing (Minecraft: fillFromWorld): copies the non-air blocks of the box at origin of the given size. */
	public void fillFromWorld(Level level, BlockPos origin, Vec3i size) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockState s = level.m_8055_(origin.m_7918_(x, y, z));
					if (!s.m_60795_())
						blocks.put(new BlockPos(x, y, z), s);
				}
	}

	/** placeInWorld: mirrors, then rotates each relative position about the template's corner, and sets the block at pos plus it; false if empty. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int x = e.getKey().m_123341_(), y = e.getKey().m_123342_(), z = e.getKey().m_123343_();
			switch (settings.mirror) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> {
			}
			}
			int rx = x, rz = z;
			switch (settings.rotation) {
			case CLOCKWISE_90 -> {
				rx = -z;
				rz = x;
			}
			case CLOCKWISE_180 -> {
				rx = -x;
				rz = -z;
			}
			case COUNTERCLOCKWISE_90 -> {
				rx = z;
				rz = -x;
			}
			default -> {
			}
			}
			level.m_7731_(pos.m_7918_(rx, y, rz), e.getValue(), flags);
		}
		return true;
	}
}
