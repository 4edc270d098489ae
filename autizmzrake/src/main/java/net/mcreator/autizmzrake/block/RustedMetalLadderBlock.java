/*
 * Builds a rusted metal block that Forge treats as a ladder for every living entity.
 */
package net.mcreator.autizmzrake.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RustedMetalLadderBlock extends Block {
	public RustedMetalLadderBlock() {
		// With no occlusion, neighbouring faces stay visible through it, and it never conducts
		// redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// Returns true without looking at the state, position or entity, so any living entity can
		// climb it.
		return true;
	}
}
