/*
 * Builds rusted metal crossbars that entities pass through, with each entity inside the block
 * handed to a procedure along with the block's coordinates.
 */
package net.mcreator.autizmzrake.block;

import net.mcreator.autizmzrake.procedures.RustedMetalCrossbarsEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RustedMetalCrossbarsBlock extends Block {
	public RustedMetalCrossbarsBlock() {
		// Passable: entities move through the crossbars, and each one inside runs the procedure.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs for every entity inside the cell, and repeats on every tick that the entity stays
		// there. The procedure gets the block's integer coordinates, not the entity's position.
		RustedMetalCrossbarsEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
