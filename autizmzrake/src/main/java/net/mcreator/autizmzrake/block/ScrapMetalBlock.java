/*
 * Makes the scrap pile run a procedure every 10 ticks while it exists. Placing it schedules the
 * first tick, and each tick passes the block's coordinates to the procedure and then schedules the
 * next tick.
 */
package net.mcreator.autizmzrake.block;

import net.mcreator.autizmzrake.procedures.ScrapMetalOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pile of scrap lying in the world. Not a full cube: the locator entity its tick spawns stands in
 * the block's own cell.
 */
public class ScrapMetalBlock extends Block {
	public ScrapMetalBlock() {
		// No occlusion and no redstone conduction, but it keeps collision and the rusted metal
		// family's sound and 3f, 10f strength.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop. Without this call, a freshly placed pile never runs its procedure.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ScrapMetalOnTickUpdateProcedure.execute(world, x, y, z);
		// Scheduled after the procedure runs, so the next call comes 10 ticks later whatever the
		// procedure did in this tick.
		world.m_186460_(pos, this, 10);
	}
}
