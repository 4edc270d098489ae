/*
 * Defines a block type whose behaviour is fixed in the constructor: base-drum instrument, map
 * colour f_283771_, sound type f_56742_, the values -1 and 3600000 given to m_60913_, and
 * PushReaction.IGNORE.
 */
package net.mcreator.autizmzrake.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CaveBlockBlock extends Block {
	public CaveBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283771_)
				.m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result ignores state, worldIn and pos, so every instance reports 15 wherever it
		// sits.
		return 15;
	}
}
