/*
 * Defines an unbreakable cave wall block that pistons cannot move and that lets no light through
 * its cell.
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

// The scratched face of the cave wall: the same settings as CaveBlockBlock.
public class CaveBlockScratchedBlock extends Block {
	public CaveBlockScratchedBlock() {
		// A hardness of -1 keeps the block from being broken in survival, and PushReaction.IGNORE
		// leaves it in place when a piston pushes or pulls it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283771_)
				.m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light-blocking value, so no light passes through this block in either
		// direction.
		return 15;
	}
}
