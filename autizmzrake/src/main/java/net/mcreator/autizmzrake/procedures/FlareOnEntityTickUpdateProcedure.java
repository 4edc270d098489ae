/*
 * On each call it applies the fixed Vec3 (0, 0.75, 0) through m_20256_, adds one to the
 * FlareEntity DATA_Timer field and emits particle batches that grow once that timer passes 25 and
 * 50. When the timer equals 200 it queues delayed server work that spawns a SUPPLY_CRATE near the
 * flare and plays the airplane-supplydrop sound, then calls m_146870_ on the flare when m_5776_ is
 * false. DATA_Timer is the only state kept between calls, and other entity types read it as 0.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.entity.FlareEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlareOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.75, 0));
		// Read and write sit behind separate instanceof checks, so a non-FlareEntity never gets a
		// timer; all later tests read 0 for it and no timed branch runs.
		if (entity instanceof FlareEntity _datEntS)
			_datEntS.m_20088_().m_135381_(FlareEntity.DATA_Timer, (entity instanceof FlareEntity _datEntG ? _datEntG.m_20088_().m_135370_(FlareEntity.DATA_Timer) : 0) + 1);
		// These five FLARE_SMOKE particles appear on every call, from the first one on, whatever
		// the timer holds.
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_((SimpleParticleType) AutizmzrakeModParticleTypes.FLARE_SMOKE.get(), x, y, z,
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
		}
		// The timer climbs by one per call, so while nothing else writes DATA_Timer this equality
		// matches on a single call and the crate work is queued once per flare.
		if ((entity instanceof FlareEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlareEntity.DATA_Timer) : 0) == 200) {
			{
				// The wait is drawn from 200 to 400 ticks.
				AutizmzrakeMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 200, 400), () -> {
					// The lambda keeps the world and the x, y, z of this call, so crate and sound
					// use where the flare stood when the timer hit 200, not its later position.
					if (world instanceof ServerLevel _level) {
						// The crate is placed 32 above the flare's y, with x and z offsets drawn
						// with bounds -64 and 64.
						Entity entityToSpawn = AutizmzrakeModEntities.SUPPLY_CRATE.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -64, 64), y + 32, z + Mth.m_216263_(RandomSource.m_216327_(), -64, 64)),
								MobSpawnType.MOB_SUMMONED);
						// The spawn result can be null, so the m_146922_ call with a value scaled
						// by 360F is guarded.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Both branches play the same sound id with arguments 32 and 1: through
					// m_5594_ with a null first argument when m_5776_ is false, through m_7785_
					// otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) { 
                         _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:airplane-supplydrop")), SoundSource.AMBIENT, 32, 1);
                        }else {
    						_level.m_7785_(x, y, z,
    								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:airplane-supplydrop")), SoundSource.AMBIENT, 32,
    								1, false);
                        }
					}
				});
			}
			// The queued work never references entity, only the captured world and coordinates, so
			// it does not rely on the flare after this m_146870_ call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// From timer 26 on, five f_123762_ particles and one FLARE_SMOKE_BIG join the base smoke;
		// at timer 30 this batch and the base smoke run, while the next batch waits for 51.
		if ((entity instanceof FlareEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlareEntity.DATA_Timer) : 0) > 25) {
			for (int index1 = 0; index1 < 5; index1++) {
				world.m_7106_(ParticleTypes.f_123762_, x, y, z,
						Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			}
			world.m_7106_((SimpleParticleType) AutizmzrakeModParticleTypes.FLARE_SMOKE_BIG.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
		}
		// From timer 51 on, one FLARE_GLOW_PARTICLE with zero motion, five f_123755_ particles and
		// one FLARE_SMOKE_LARGE are added, so all three batches then run on each call.
		if ((entity instanceof FlareEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlareEntity.DATA_Timer) : 0) > 50) {
			world.m_7106_((SimpleParticleType) AutizmzrakeModParticleTypes.FLARE_GLOW_PARTICLE.get(), x, y, z, 0, 0, 0);
			for (int index2 = 0; index2 < 5; index2++) {
				world.m_7106_(ParticleTypes.f_123755_, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
						Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			}
			world.m_7106_((SimpleParticleType) AutizmzrakeModParticleTypes.FLARE_SMOKE_LARGE.get(), x, y, z,
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
		}
	}
}
