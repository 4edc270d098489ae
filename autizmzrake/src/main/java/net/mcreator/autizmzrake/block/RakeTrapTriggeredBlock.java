package net.mcreator.autizmzrake.block;

import net.mcreator.autizmzrake.procedures.RakeTrapTriggeredOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The shut trap. It holds the rake-tagged entity inside it until its first scheduled tick, whose
 * procedure removes the block (freeing the rake) with the metal sounds.
 */
public class RakeTrapTriggeredBlock extends Block {
	public RakeTrapTriggeredBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The hold lasts 200 ticks, as long as the supercharged stun stick's DOWNED, which GobalHurt
		// treats the same as standing in this block.
		world.m_186460_(pos, this, 200);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RakeTrapTriggeredOnTickUpdateProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 200);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake"))))
			entity.m_7601_(blockstate, new Vec3(0.01, 0.01, 0.01));
	}
}
