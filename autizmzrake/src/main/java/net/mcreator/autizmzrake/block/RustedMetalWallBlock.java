/*
 * Wall block built with the same property chain as the fence, including its two argument-free
 * settings after the float pair 3 and 10.
 */
package net.mcreator.autizmzrake.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalWallBlock extends WallBlock {
	public RustedMetalWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60988_().m_280606_());
	}
}
