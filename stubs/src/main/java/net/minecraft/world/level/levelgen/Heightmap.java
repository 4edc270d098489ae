// Stand-in for Minecraft 1.20.1 Heightmap: only the members this mod uses.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE(s -> !s.m_60795_()),
		MOTION_BLOCKING(s -> s.m_60815_() || s.m_60734_() instanceof LiquidBlock),
		MOTION_BLOCKING_NO_LEAVES(s -> s.m_60815_() || s.m_60734_() instanceof LiquidBlock);

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Whether a block of this state sets the height of its column. */
		public boolean test(BlockState state) {
			return counts.test(state);
		}
	}
}
