package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.init.AutizmzrakeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * While the UV light is on, the monsters in its beam (8 blocks ahead, in sight) are UV-stunned and glow;
 * the stun is renewed each tick and runs out shortly after the beam leaves them.
 */
public class UVLightShineProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || world.m_5776_() || !itemstack.m_41784_().m_128471_("on off"))
			return;
		Vec3 eyes = entity.m_20299_(1f);
		for (Monster monster : world.m_6443_(Monster.class, entity.m_20191_().m_82400_(8), e -> true)) {
			Vec3 to = monster.m_20182_().m_82520_(0, monster.m_20206_() / 2, 0).m_82546_(eyes);
			if (to.m_82553_() <= 8 && to.m_82541_().m_82526_(entity.m_20154_()) > 0.85 && monster.m_142582_(entity)) {
				monster.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.UV_STUN.get(), 10, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AutizmzrakeModParticleTypes.UV_GLOW.get(), monster.m_20185_(), monster.m_20186_() + 1, monster.m_20189_(), 2, 0.3, 0.5, 0.3, 0);
			}
		}
	}
}
