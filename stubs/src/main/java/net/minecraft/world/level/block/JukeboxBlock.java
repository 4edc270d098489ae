// Stand-in for Minecraft 1.20.1 JukeboxBlock: only the members this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block {
	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** use with a record in hand: the server plays the record's sound at the jukebox (the disc stays in hand). */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!(player.m_21205_().m_41720_() instanceof RecordItem record))
			return InteractionResult.PASS;
		if (!level.m_5776_())
			level.m_5594_(null, pos, record.getSound(), SoundSource.RECORDS, 4f, 1f);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
