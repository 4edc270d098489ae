/*
 * Applies the super-charged stun stick's hit unless the attacking player's main-hand item is on
 * cooldown. On a hit the struck entity takes 30 damage and gets the DOWNED effect, two different
 * hit sounds play together, and three bursts of STUN_STICK_HIT particles appear above the hit
 * position. The procedure only reads the cooldown and never starts one itself. Two of the particle
 * bursts are delayed through AutizmzrakeMod.queueServerWork.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.init.AutizmzrakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperChargedStunStickLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-player attackers make this test false, so their hits always apply the effect. For
		// players, the item checked is whatever is in the main hand.
		if (!((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
			// The damage type is looked up from the world's registry access on every hit, and 30
			// is in hit points.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 30);
			// The effect is added only on the server side. 200 ticks is 10 seconds at 20 ticks per
			// second, amplifier 3 shows as level IV, and the two false flags make it non-ambient
			// with no particles.
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_9236_().m_5776_() == false)
				_livingEntity19.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.DOWNED.get(), 200, 3, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server a null player is passed, so every nearby client hears the
					// sound. On the client it only plays locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:stunstick-hit")), SoundSource.NEUTRAL, 0.6f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:stunstick-hit")), SoundSource.NEUTRAL, 0.6f, 1f, false);
				}
			}
			// A second, different sound is layered over the first at the same volume and pitch.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:superstunstick-hit")), SoundSource.NEUTRAL, 0.6f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:superstunstick-hit")), SoundSource.NEUTRAL, 0.6f, 1f,
							false);
				}
			}
			// Sends 50 particles 1.5 blocks above the hit point, spread 0.5 on each axis at speed
			// 0.2. Only a ServerLevel can send them, so a client-side call shows none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AutizmzrakeModParticleTypes.STUN_STICK_HIT.get()), x, y + 1.5, z, 50, 0.5, 0.5, 0.5, 0.2);
			// Repeats the same burst after delays of 5 and 10. The lambdas capture the world and
			// coordinates, not the entity.
			AutizmzrakeMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AutizmzrakeModParticleTypes.STUN_STICK_HIT.get()), x, y + 1.5, z, 50, 0.5, 0.5, 0.5, 0.2);
			});
			AutizmzrakeMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AutizmzrakeModParticleTypes.STUN_STICK_HIT.get()), x, y + 1.5, z, 50, 0.5, 0.5, 0.5, 0.2);
			});
		}
	}
}
