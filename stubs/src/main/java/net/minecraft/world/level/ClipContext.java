// Stand-in for Minecraft 1.20.1 ClipContext: only the members this mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, ANY
	}

	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;

	/**
	 * The entity argument is dropped in this stub; the public class builds its collision context
	 * from that entity.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	/** Walks the segment in 1/16-block steps; a block is hit when it is not air (liquids only with Fluid.ANY). */
	BlockHitResult trace(BlockGetter level) {
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 p = new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (pos.equals(last))
				continue;
			BlockState state = level.m_8055_(pos);
			boolean liquid = state.m_60734_() instanceof LiquidBlock;
			// The block mode is never read here, so COLLIDER and OUTLINE both stop at any non-air
			// block, while the public class tests each block's shape.
			if (!state.m_60795_() && (!liquid || fluid == Fluid.ANY))
				return new BlockHitResult(p, face(last, pos, dx, dy, dz), pos, false);
			last = pos;
		}
		return BlockHitResult.m_82426_(to, face(null, null, dx, dy, dz), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction face(BlockPos prev, BlockPos pos, double dx, double dy, double dz) {
		if (prev != null) {
			if (prev.m_123341_() != pos.m_123341_())
				return prev.m_123341_() < pos.m_123341_() ? Direction.WEST : Direction.EAST;
			if (prev.m_123342_() != pos.m_123342_())
				return prev.m_123342_() < pos.m_123342_() ? Direction.DOWN : Direction.UP;
			return prev.m_123343_() < pos.m_123343_() ? Direction.NORTH : Direction.SOUTH;
		}
		double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
		if (ax >= ay && ax >= az)
			return dx > 0 ? Direction.WEST : Direction.EAST;
		if (ay >= az)
			return dy > 0 ? Direction.DOWN : Direction.UP;
		return dz > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
