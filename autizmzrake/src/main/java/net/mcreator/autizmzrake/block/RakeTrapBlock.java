package net.mcreator.autizmzrake.block;

import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The set trap. An entity of the autizmzrake:rake tag stepping into it snaps it shut: the block
 * becomes rake_trap_triggered (which holds the rake and later removes itself) and the caught one's
 * trapped cry is played.
 */
public class RakeTrapBlock extends Block {
	public RakeTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (world.m_5776_() || !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake"))))
			return;
		world.m_7731_(pos, AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED.get().m_49966_(), 3);
		// BLACKOUT has no trapped sound of its own and uses the rake's.
		String sound = entity.m_6095_() == AutizmzrakeModEntities.BLOODHOUR.get() ? "bloodhour-trapped"
				: entity.m_6095_() == AutizmzrakeModEntities.VISIONHOUR.get() ? "visionhour-trapped" : "rake-trapped";
		world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:" + sound)), SoundSource.HOSTILE, 1, 1);
	}
}
