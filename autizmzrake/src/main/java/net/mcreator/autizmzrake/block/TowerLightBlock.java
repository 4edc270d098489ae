package net.mcreator.autizmzrake.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TowerLightBlock extends Block {
	public TowerLightBlock() {
		// A lamp of the rusted metal tower: the family's sound and 3f, 10f, giving off full light.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60953_(s -> 15));
	}
}
