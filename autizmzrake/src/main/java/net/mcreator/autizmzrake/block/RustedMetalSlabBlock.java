/*
 * Slab block built from a property chain that sets a sound type and the float pair 3 and 10,
 * followed by one argument-free setting.
 */
package net.mcreator.autizmzrake.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalSlabBlock extends SlabBlock {
	public RustedMetalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60988_());
	}
}
