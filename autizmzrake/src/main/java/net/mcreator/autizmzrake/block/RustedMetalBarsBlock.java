/*
 * Defines a bars block whose property chain sets a sound type and the float pair 3 and 10, and
 * adds a predicate that answers false for every state, level and position.
 */
package net.mcreator.autizmzrake.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalBarsBlock extends IronBarsBlock {
	public RustedMetalBarsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
