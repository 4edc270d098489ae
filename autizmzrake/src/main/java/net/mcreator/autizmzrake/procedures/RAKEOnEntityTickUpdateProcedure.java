package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Rake's tick. DATA_Rake_AI holds the state its readers test: 0 no target (wander), 1 retreat (day),
 * 2 stalk (target out of sight: no attack, rare plank/glass breaking), 3 chase (target in sight within
 * 16 blocks: spotted, teleports, blocks hits), 4 sneak (target in sight farther away: shift flag set).
 * At dawn the hours are rolled: blood hour from DATA_BloodHourChance (rolled at spawn), then vision hour
 * and blackout; their countdowns run from 701 like the cave's vision countdown and end in the hour entity.
 * A dead rake does nothing.
 */
public class RAKEOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_() || !(entity instanceof RAKEEntity _rake) || !_rake.m_6084_())
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		int ai = _rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI);
		int vision = _rake.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown);
		int blackout = _rake.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown);
		if (_rake.m_20088_().m_135370_(RAKEEntity.DATA_RakeInvInvincibleTimer) > 0)
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_RakeInvInvincibleTimer, _rake.m_20088_().m_135370_(RAKEEntity.DATA_RakeInvInvincibleTimer) - 1);
		// Hits in the chase state add 5 to DATA_RageRoarTimer (GobalHurt); past 20 the rake rages for 200
		// ticks, during which GobalHurt cancels every hit and RAGE strips its stun.
		if (_rake.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) > 0) {
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_IsRaging, _rake.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) - 1);
		} else if (_rake.m_20088_().m_135370_(RAKEEntity.DATA_RageRoarTimer) > 20) {
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_IsRaging, 200);
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer, 0);
			_rake.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.RAGE.get(), 200, 0, false, false));
			_rake.setAnimation("roar");
			playSound(world, x, y, z, "rake-roar", 1);
		}
		// dawn: a blood hour rake turns into the blood hour; otherwise vision hour or blackout may begin
		if (world instanceof Level _lvl && _lvl.m_46461_() && ai != 1 && vision == 0 && blackout == 0) {
			if (_rake.m_20088_().m_135370_(RAKEEntity.DATA_BloodHourChance) == 2) {
				AutizmzrakeModVariables.MapVariables.get(world).BloodHourTextTrue = true;
				AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
				playSound(world, x, y, z, "rake-bloodhour-start-roar", 10);
				turnInto(world, x, y, z, entity, AutizmzrakeModEntities.BLOODHOUR.get());
				return;
			} else if (RakeConfigConfiguration.CANVISIONHOURHAPPEN.get() && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) RakeConfigConfiguration.VISIONHOURCHANCE.get()) == 2) {
				vision = 701;
			} else if (RakeConfigConfiguration.CANBLACKOUTHAPPEN.get() && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) RakeConfigConfiguration.BLACKOUTCHANCE.get()) == 2) {
				blackout = 701;
			}
		}
		// Both countdowns keep midnight while they run, as the cave's vision countdown does: 700 dread
		// sound, 699 text on, 640 laugh, 600 text off plus start sound, 1 the hour entity.
		if (vision != 0) {
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_VisionHourCountdown, --vision);
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
			if (vision == 700)
				playSound(world, x, y, z, "visionhour-dread", 1000);
			if (vision == 699 || vision == 600) {
				AutizmzrakeModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger = vision == 699;
				AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
			}
			if (vision == 640)
				playSound(world, x, y, z, "visionhour-laugh", 1000);
			if (vision == 600)
				playSound(world, x, y, z, "visionhour-start", 1000);
			if (vision == 1) {
				turnInto(world, x, y, z, entity, AutizmzrakeModEntities.VISIONHOUR.get());
				return;
			}
		}
		// The blackout text shows while BlackoutTextTimer counts down (RakeVaribaleSystem), 699 to 600.
		if (blackout != 0) {
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_BlackoutCountdown, --blackout);
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
			if (blackout == 700)
				playSound(world, x, y, z, "blackout-powerdown", 1000);
			if (blackout == 699) {
				AutizmzrakeModVariables.MapVariables.get(world).BlackoutTextTimer = 100;
				AutizmzrakeModVariables.MapVariables.get(world).syncData(world);
			}
			if (blackout == 1) {
				turnInto(world, x, y, z, entity, AutizmzrakeModEntities.BLACKOUT.get());
				return;
			}
		}
		int state = 3;
		if (world instanceof Level _lvl && _lvl.m_46461_())
			state = 1;
		else if (target == null)
			state = 0;
		else if (!_rake.m_142582_(target))
			state = 2;
		else if (entity.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > 16 * 16)
			state = 4;
		// The rake spots its player when it comes into sight: ShaderProc plays the spotted sound,
		// shake and shader from this flag; a moment of invincibility goes with it.
		if (state == 3 && ai != 3 && target instanceof Player) {
			target.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlaySpottedSoundAndEffects = true;
				capability.syncPlayerVariables(target);
			});
			_rake.m_20088_().m_135381_(RAKEEntity.DATA_RakeInvInvincibleTimer, 20);
		}
		if (state == 1 && ai != 1)
			playSound(world, x, y, z, "rake-retreat", 1);
		_rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, state);
		entity.m_20260_(state == 4);
		if (state == 0)
			RakeWanderProcedure.execute(world, x, y, z, entity);
		if (state == 1)
			RakeRetreatProcedureProcedure.execute(world, x, y, z, entity);
		RakeSwimProcedure.execute(entity);
		if (RakeConfigConfiguration.CANRAKECLIMB.get())
			RakeClimbingShitProcedure.execute(world, x, y, z, entity);
		RakeBreakingShitProcedure.execute(world, x, y, z, entity);
		if (RakeConfigConfiguration.CANRAKETELEPORT.get())
			RakeTeleportThingyProcedure.execute(world, x, y, z, entity);
		AttackDelayProcedure.execute(world, x, y, z, entity);
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String sound, float volume) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:" + sound)), SoundSource.HOSTILE, volume, 1);
	}

	// Spawns the hour entity in the rake's place, as the blood hour's end turns back into a rake.
	private static void turnInto(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> hour) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = hour.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
