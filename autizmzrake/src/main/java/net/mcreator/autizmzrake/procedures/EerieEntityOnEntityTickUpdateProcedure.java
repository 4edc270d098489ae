/*
 * Drives a timed burst for an eerie entity and is run once per tick with the entity's position. A
 * counter kept in the entity's synced data goes up by one per call, and every stage is keyed to
 * it: a fuse sound when it reaches 1, a slow rise below 100, an explosion sound at 100, and a pull
 * on nearby monsters from 101 on. From 161 on, the entity is removed, monsters within 8 blocks
 * take heavy damage, and RAKE and BLOODHOUR entities are stunned. An EerieProjectileEntity close
 * by removes it at any stage.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.EerieEntityEntity;
import net.mcreator.autizmzrake.entity.EerieProjectileEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.init.AutizmzrakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EerieEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fall distance is reset on every call, so the rise and the sudden stop never build up
		// any.
		entity.f_19789_ = 0;
		// The counter is read back and stored plus one. A non-EerieEntityEntity reads 0 and stores
		// nothing, so of the stages below only the rise applies to it.
		if (entity instanceof EerieEntityEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(EerieEntityEntity.DATA_Timer, (entity instanceof EerieEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(EerieEntityEntity.DATA_Timer) : 0) + 1);
		// This fires only on the call that takes the counter to 1, so the fuse sound plays once.
		if ((entity instanceof EerieEntityEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(EerieEntityEntity.DATA_Timer) : 0) == 1) {
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player, and a client plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:eerie-fuse")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:eerie-fuse")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// From 101 on, including after 160, each call pulls monsters in and sends 75 glow
		// particles.
		if ((entity instanceof EerieEntityEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(EerieEntityEntity.DATA_Timer) : 0) > 100) {
			final Vec3 center = new Vec3(x, y, z);
			// This gathers every entity in a box reaching 8 blocks each way, sorted nearest first
			// by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster) {
					// The velocity is the full offset to the entity. A monster 4 blocks east is
					// sent 4 blocks per tick west.
					entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()), (entity.m_20186_() - entityiterator.m_20186_()), (entity.m_20189_() - entityiterator.m_20189_())));
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (AutizmzrakeModParticleTypes.EERIE_GLOW.get()), x, y, z, 75, 0, 0, 0, 1);
			}
			// The entity itself is held still while it pulls.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// Below 100 the entity drifts up at 0.03 blocks per tick. At exactly 100 neither this nor
		// the stop above runs, so the last velocity is kept.
		if ((entity instanceof EerieEntityEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(EerieEntityEntity.DATA_Timer) : 0) < 100) {
			entity.m_20256_(new Vec3(0, 0.03, 0));
		}
		// The explosion sound is played at volume 3 on the call that reaches 100.
		if ((entity instanceof EerieEntityEntity _datEntI16 ? _datEntI16.m_20088_().m_135370_(EerieEntityEntity.DATA_Timer) : 0) == 100) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:eerie-explode")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:eerie-explode")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
		// From 161 on, this runs on every call until the entity is gone. Removal is only requested
		// on the server, and the rest of the block still runs in the same call.
		if ((entity instanceof EerieEntityEntity _datEntI19 ? _datEntI19.m_20088_().m_135370_(EerieEntityEntity.DATA_Timer) : 0) > 160) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 25, 0, 0, 0, 0.1);
			}
			final Vec3 center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster) {
					// Monsters in the same 8-block box take 150 damage.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 150);
				}
				if (entityiterator instanceof RAKEEntity) {
					if (entityiterator instanceof RAKEEntity _datEntWithString)
						_datEntWithString.setAnimation("roar");
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// RAKE gets its roar animation on both sides and a 100-tick stun at
						// amplifier 15 on the server only.
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 100, 15, false, false));
					}
				}
				if (entityiterator instanceof BLOODHOUREntity) {
					if (entityiterator instanceof BLOODHOUREntity _datEntWithString)
						_datEntWithString.setAnimation("roar");
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// BLOODHOUR is treated the same way, but its stun lasts 60 ticks.
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 60, 15, false, false));
					}
				}
			}
			// A box of size 16 spans 8 blocks each side, which matches the damage box, so this
			// sound goes with a stun.
			if ((!world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
					|| !world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-eerie-stun")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-eerie-stun")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
		// An EerieProjectileEntity inside a box of size 4, 2 blocks each way, removes the entity
		// on the server whatever the counter reads.
		if (!world.m_6443_(EerieProjectileEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
