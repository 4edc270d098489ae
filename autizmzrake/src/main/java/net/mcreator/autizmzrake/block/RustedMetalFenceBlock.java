/*
 * Fence block built from a property chain that sets a sound type and the float pair 3 and 10,
 * followed by two argument-free settings.
 */
package net.mcreator.autizmzrake.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalFenceBlock extends FenceBlock {
	public RustedMetalFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60988_().m_280606_());
	}
}
