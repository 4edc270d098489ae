// Stand-in for Minecraft 1.20.1 BlockGetter: only the members this mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/** Steps along the segment in small steps and stops at the first block that occludes (or any non-air block for OUTLINE). */
	default BlockHitResult m_45547_(ClipContext ctx) {
		return ctx.trace(this);
	}
}
