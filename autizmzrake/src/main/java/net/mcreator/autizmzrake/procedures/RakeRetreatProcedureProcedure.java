/*
 * Steers a rake-type entity while it retreats, one step per call: it gets a taller step height, a
 * short regeneration effect and no attack target, and unless its blood-hour value is 2 it walks to
 * the nearest cave entity or to a deep offset point. Each call adds to a despawn counter. Once the
 * counter passes 60, random velocity kicks are added. Delayed server tasks set the retreat
 * animation, burn particles and effect removal. The shared BloodHourTextTrue map flag is cleared
 * and synced on every retreating call.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModParticleTypes;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RakeRetreatProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A step height of 3 lets the retreat path climb over tall terrain steps.
		entity.m_274367_((float) 3);
		entity.m_20260_(false);
		// The effect is applied only on the server: amplifier 2 (level 3) for 25 ticks, with no
		// ambient or visible-particle flags.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 2, false, false));
		}
		// Dropping the target keeps chase logic from pulling the entity back while it retreats.
		if (((entity instanceof Mob _ent ? _ent.m_5448_() : null)) != null) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
		}
		// A blood-hour value of exactly 2 skips the whole retreat, and non-RAKE entities read 0,
		// so they always retreat.
		if ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BloodHourChance) : 0) != 2) {
			// Coming within a 2-block-wide box of a cave entity removes the rake on the server,
			// ending its retreat there.
			if (!world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Sync is needed so clients see the cleared flag, not only the server copy.
			AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextTrue = false;
			AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 720, 720, 720), e -> true).isEmpty()) {
				// The nearest cave entity is found by sorting the 720-wide box results by squared
				// distance, and this is done once per coordinate. Movement uses speed 1.5 and the
				// counter rises by 1 per call.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(((world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 720, 720, 720), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_()),
							((world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 720, 720, 720), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_()),
							((world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 720, 720, 720), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
							1.5);
				if (entity instanceof RAKEEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_DespawnTimer, ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_DespawnTimer) : 0) + 1));
			} else {
				// With no cave nearby, the target is the entity's own position shifted by its
				// persisted X and Z doubles (0 when absent) and 64 blocks down. The counter rises
				// by 3, so it passes 60 after 21 calls instead of 61.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + entity.getPersistentData().m_128459_("X"), y - 64,
							z + entity.getPersistentData().m_128459_("Z"),
							1.5);
				if (entity instanceof RAKEEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_DespawnTimer, ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_DespawnTimer) : 0) + 3));
			}
			// Twenty ticks later, a still-living rake picks its animation: the day variant plus
			// burn particles by day, the plain one at night.
			AutizmzrakeMod.queueServerWork(20, () -> {
				if (entity.m_6084_()) {
					if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
						if (entity instanceof RAKEEntity _datEntSetS)
							_datEntSetS.setAnimation("day retreat");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AutizmzrakeModParticleTypes.RAKE_BURN.get(), x, (y + 1), z, 1, 0.5, 2, 0.5, 0.5);
					} else if (entity instanceof RAKEEntity _datEntSetS)
						_datEntSetS.setAnimation("retreat");
				}
			});
			// In water, a 5% chance per call gives four pushes (now, then after 2, 5 and 8 ticks).
			// Each doubles horizontal speed and sets the upward speed to 0.5 to break it out.
			if (entity.m_20069_() && Math.random() < 0.05) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2), 0.5, (entity.m_20184_().m_7094_() * 2)));
				AutizmzrakeMod.queueServerWork(2, () -> {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2), 0.5, (entity.m_20184_().m_7094_() * 2)));
				});
				AutizmzrakeMod.queueServerWork(5, () -> {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2), 0.5, (entity.m_20184_().m_7094_() * 2)));
				});
				AutizmzrakeMod.queueServerWork(8, () -> {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2), 0.5, (entity.m_20184_().m_7094_() * 2)));
				});
			}
			// By day, standing where light is 2 or lower gives a 0.5% chance per call of
			// server-side removal.
			if (world instanceof Level _lvl2 && _lvl2.m_46461_() && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 2 && Math.random() < 0.005) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Slowness is removed 20 ticks later, again only when the blood-hour value is not 2.
			if ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BloodHourChance) : 0) != 2) {
				AutizmzrakeMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				});
			}
			// Past 60, a nearly still rake (both horizontal speeds within ±0.1) has a 3% chance to
			// hop 0.5 up with a random ±0.5 sideways nudge. A 1% chance doubles its horizontal
			// speed.
			if ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_DespawnTimer) : 0) > 60) {
				if (entity.m_20184_().m_7096_() < 0.1 && entity.m_20184_().m_7094_() < 0.1 && entity.m_20184_().m_7094_() > -0.1 && entity.m_20184_().m_7096_() > -0.1 && Math.random() < 0.03) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5)), 0.5, (entity.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), (-0.5), 0.5))));
				}
				if (Math.random() < 0.01) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 2), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() * 2)));
				}
			}
		}
	}
}
