/*
 * Drives a delayed teleport for four mob types (RAKEEntity, BLOODHOUREntity, VISIONHOUREntity,
 * BLACKOUTEntity), each in its own branch that runs only while the mob is a Mob with a non-null
 * m_5448_() target. Every call advances a "TP TIMER" value in the entity's persistent data. Once
 * that passes the branch's threshold, a second value, "TP FINAL", counts one per call, and when it
 * exceeds 60 the mob is moved to the coordinates saved under "X TP", "Y TP" and "Z TP", given the
 * STUN effect, and both counters are zeroed. Those coordinates come from the nearest player while
 * the timer sits in a window just under its threshold, so they stop changing once it passes.
 * Particles mark the saved spot during the final count, and all timing is counted in calls to
 * execute.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, only the static execute method; all state between calls lives in each entity's
 * persistent data.
 */
public class RakeTeleportThingyProcedure {
	/**
	 * x, y and z are the centre for the player searches and the distance sort, except for the
	 * checks made at the saved spot; they are not read from the entity, so the nearest player is
	 * chosen relative to whatever point the caller passes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Besides a target, the rake branch needs DATA_Rake_AI to read 3; with any other value the
		// counters are left untouched and keep what they held until the value is 3 again.
		if (entity instanceof RAKEEntity && (entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 3
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// The timer advances only while both checked components of m_20184_() lie strictly
			// between -0.05 and 0.05, either for the rake or for its target; if neither qualifies,
			// the timer holds its value rather than dropping.
			if ((entity.m_20184_().m_7096_() < 0.05 && entity.m_20184_().m_7094_() < 0.05 && entity.m_20184_().m_7094_() > -0.05 && entity.m_20184_().m_7096_() > -0.05)
					|| ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20184_().m_7096_() < 0.05
							&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20184_().m_7094_() < 0.05
							&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20184_().m_7094_() > -0.05
							&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20184_().m_7096_() > -0.05)) {
				// Adds 1 per qualifying call, so 901 qualifying calls are needed before the final
				// count can begin.
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 1));
			}
			// This branch never lowers the timer except at the reset below, so once it is past 900
			// FINAL rises by 1 on every call, whether or not the movement check passes.
			if (entity.getPersistentData().m_128459_("TP TIMER") > 900) {
				entity.getPersistentData().m_128347_("TP FINAL", (entity.getPersistentData().m_128459_("TP FINAL") + 1));
			} else {
				// Keeps FINAL at 0 while the timer is 900 or below, which also keeps the particle
				// marker further down switched off.
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// Shortly before the timer fills, remember the nearest player's position as the teleport target
			if (entity.getPersistentData().m_128459_("TP TIMER") >= 890 && entity.getPersistentData().m_128459_("TP TIMER") <= 900
					&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
				// Each coordinate runs its own query and sort: players in the box of size 32
				// around (x, y, z) are ordered by m_20275_ to that point and the first is taken.
				// The capture repeats on every call while the timer is between 890 and 900, so the
				// last such call wins; for example, if the timer sits at 895 for several calls,
				// the spot is refreshed on each of them.
				entity.getPersistentData().m_128347_("X TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object exists only to build a Comparator keyed on
							// m_20275_ to the given point; it holds no state.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_());
				entity.getPersistentData().m_128347_("Y TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_());
				entity.getPersistentData().m_128347_("Z TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_());
			}
			// Reached on the 61st call after the timer passes 900, as FINAL goes 1, 2, and so on
			// up to 61.
			if (entity.getPersistentData().m_128459_("TP FINAL") > 60) {
				// The sound, move and stun happen only if a player is found in a box of size 64
				// around the saved spot; either way both counters are zeroed below, so a failed
				// check restarts the whole cycle from 0.
				if (!world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP")), 64, 64, 64),
						e -> true).isEmpty()) {
					// The !m_5776_() side plays the sound through m_5594_ with a null player at
					// the saved block position, and the other side plays it locally with m_7785_,
					// so each side of a Level makes one sound call.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP")),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						// Moves the entity onto the saved coordinates themselves, which are the
						// captured player's exact position and not a point beside it.
						_ent.m_6021_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					// The STUN instance lasts 20 ticks at amplifier 255 with the ambient and
					// visible flags false, and it is added only when m_5776_() is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 20, 255, false, false));
					// Clears DATA_StunAnimation at once, before the queued animation changes run.
					if (entity instanceof RAKEEntity animatable)
						animatable.m_20088_().m_135381_(RAKEEntity.DATA_StunAnimation, false);
					// Queues two changes through AutizmzrakeMod.queueServerWork, "empty" with
					// delay argument 1 and "roar" with 2; each lambda re-checks the type because
					// it runs after this call has returned.
					AutizmzrakeMod.queueServerWork(1, () -> {
						if (entity instanceof RAKEEntity _rake)
							_rake.setAnimation("empty");
					});
					AutizmzrakeMod.queueServerWork(2, () -> {
						if (entity instanceof RAKEEntity _rake)
							_rake.setAnimation("roar");
					});
				}
				// Zeroing FINAL here also stops the particle check below from firing on the
				// teleport call itself.
				entity.getPersistentData().m_128347_("TP TIMER", 0);
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// While the final count runs (FINAL from 1 to 60), three f_123759_ particles are sent
			// each call one block above the saved spot, and only on a ServerLevel.
			if (entity.getPersistentData().m_128459_("TP FINAL") != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.getPersistentData().m_128459_("X TP"), (entity.getPersistentData().m_128459_("Y TP") + 1), entity.getPersistentData().m_128459_("Z TP"), 3, 0.1,
							0.5, 0.1, 0);
			}
		}
		// BLOODHOUREntity needs only a target, and its thresholds are 300 and the window 290 to
		// 300, in place of 900 and 890 to 900.
		if (entity instanceof BLOODHOUREntity && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// With no player in the box of size 666 the timer rises by 1. With a player nearby it
			// rises only when both m_20184_() components are strictly inside ±0.1, and otherwise
			// it falls by 1.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 666, 666, 666), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 1));
			} else if (entity.m_20184_().m_7096_() < 0.1 && entity.m_20184_().m_7094_() < 0.1 && entity.m_20184_().m_7094_() > -0.1 && entity.m_20184_().m_7096_() > -0.1) {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 1));
			} else if (entity.getPersistentData().m_128459_("TP TIMER") > 0) {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") - 1));
			}
			// Unlike in the rake branch, the timer can drop back under 300 here; for example, 301
			// falling to 300 resets FINAL to 0 and restarts the final count.
			if (entity.getPersistentData().m_128459_("TP TIMER") > 300) {
				entity.getPersistentData().m_128347_("TP FINAL", (entity.getPersistentData().m_128459_("TP FINAL") + 1));
			} else {
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// The box of size 32000 lets the capture pick the nearest player across a wide area,
			// and because this timer moves both up and down it may pass through the 290 to 300
			// window more than once.
			if (entity.getPersistentData().m_128459_("TP TIMER") >= 290 && entity.getPersistentData().m_128459_("TP TIMER") <= 300
					&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32000, 32000, 32000), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("X TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32000, 32000, 32000), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_());
				entity.getPersistentData().m_128347_("Y TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32000, 32000, 32000), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_());
				entity.getPersistentData().m_128347_("Z TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32000, 32000, 32000), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_());
			}
			// Here the player check uses the box of size 32000 around (x, y, z), not around the
			// saved spot, and there is no sound or animation change, only the move and the STUN
			// effect.
			if (entity.getPersistentData().m_128459_("TP FINAL") > 60) {
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32000, 32000, 32000), e -> true).isEmpty()) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 20, 255, false, false));
				}
				// As in the rake branch, both counters reset whether or not a player was found.
				entity.getPersistentData().m_128347_("TP TIMER", 0);
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// Same marker as the rake branch, but with the f_123755_ particle type.
			if (entity.getPersistentData().m_128459_("TP FINAL") != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entity.getPersistentData().m_128459_("X TP"), (entity.getPersistentData().m_128459_("Y TP") + 1), entity.getPersistentData().m_128459_("Z TP"), 3, 0.1,
							0.5, 0.1, 0);
			}
		}
		// VISIONHOUREntity runs the 900-call cycle but needs only a target, with no AI-value or
		// movement condition.
		if (entity instanceof VISIONHOUREntity && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// The timer climbs by 10 per call when no player is in the box of size 666 and by 1
			// otherwise; from 0 with no one near, it passes 900 after 91 calls instead of 901.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 666, 666, 666), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 10));
			} else {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 1));
			}
			// Once past 900 the timer keeps growing by 1 or 10, but FINAL still counts one per
			// call, so the final stage takes 61 calls in either case.
			if (entity.getPersistentData().m_128459_("TP TIMER") > 900) {
				entity.getPersistentData().m_128347_("TP FINAL", (entity.getPersistentData().m_128459_("TP FINAL") + 1));
			} else {
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// A step of 10 cannot skip the window, because any value below 890 plus 10 is below
			// 900; for example, 885 goes to 895, which is inside it.
			if (entity.getPersistentData().m_128459_("TP TIMER") >= 890 && entity.getPersistentData().m_128459_("TP TIMER") <= 900
					&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("X TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_());
				entity.getPersistentData().m_128347_("Y TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_());
				entity.getPersistentData().m_128347_("Z TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_());
			}
			// As for the rake, the move needs a player within the box of size 64 around the saved
			// spot, and it plays the same rake-teleport sound.
			if (entity.getPersistentData().m_128459_("TP FINAL") > 60) {
				if (!world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP")), 64, 64, 64),
						e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP")),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 20, 255, false, false));
					// Queues the same "empty" then "roar" changes as the rake branch, but no
					// stun-animation data is cleared first.
					AutizmzrakeMod.queueServerWork(1, () -> {
						if (entity instanceof VISIONHOUREntity _vision)
							_vision.setAnimation("empty");
					});
					AutizmzrakeMod.queueServerWork(2, () -> {
						if (entity instanceof VISIONHOUREntity _vision)
							_vision.setAnimation("roar");
					});
				}
				// The reset ends the cycle, and the next call counts up from 0 again.
				entity.getPersistentData().m_128347_("TP TIMER", 0);
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// Same f_123759_ marker as the rake branch.
			if (entity.getPersistentData().m_128459_("TP FINAL") != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.getPersistentData().m_128459_("X TP"), (entity.getPersistentData().m_128459_("Y TP") + 1), entity.getPersistentData().m_128459_("Z TP"), 3, 0.1,
							0.5, 0.1, 0);
			}
		}
		// BLACKOUTEntity uses the vision timing (10 or 1 per call, a 900 threshold, a capture box
		// of size 8888) but, like the blood branch, plays no sound and changes no animation.
		if (entity instanceof BLACKOUTEntity && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 666, 666, 666), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 10));
			} else {
				entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER") + 1));
			}
			if (entity.getPersistentData().m_128459_("TP TIMER") > 900) {
				entity.getPersistentData().m_128347_("TP FINAL", (entity.getPersistentData().m_128459_("TP FINAL") + 1));
			} else {
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// Captures from players within the box of size 8888, in the same 890 to 900 window,
			// which the 10-step cannot skip.
			if (entity.getPersistentData().m_128459_("TP TIMER") >= 890 && entity.getPersistentData().m_128459_("TP TIMER") <= 900
					&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
				entity.getPersistentData().m_128347_("X TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_());
				entity.getPersistentData().m_128347_("Y TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_());
				entity.getPersistentData().m_128347_("Z TP", (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_());
			}
			// Requires a player in the box of size 64 at the saved spot, as the rake and vision
			// branches do, rather than the wide search around (x, y, z) used by the blood branch.
			if (entity.getPersistentData().m_128459_("TP FINAL") > 60) {
				if (!world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP")), 64, 64, 64),
						e -> true).isEmpty()) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("X TP"), entity.getPersistentData().m_128459_("Y TP"), entity.getPersistentData().m_128459_("Z TP"),
									_ent.m_146908_(), _ent.m_146909_());
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 20, 255, false, false));
				}
				// The counters reset even when no player was near the saved spot, so the mob must
				// wait through the full cycle again.
				entity.getPersistentData().m_128347_("TP TIMER", 0);
				entity.getPersistentData().m_128347_("TP FINAL", 0);
			}
			// The marker uses f_123755_, matching the blood branch.
			if (entity.getPersistentData().m_128459_("TP FINAL") != 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entity.getPersistentData().m_128459_("X TP"), (entity.getPersistentData().m_128459_("Y TP") + 1), entity.getPersistentData().m_128459_("Z TP"), 3, 0.1,
							0.5, 0.1, 0);
			}
		}
	}
}
