package net.mcreator.autizmzrake.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalBlock extends Block {
	public RustedMetalBlock() {
		// The full block of the rusted metal family: same sound and 3f, 10f as the slab, wall, fence and bars.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f));
	}
}
