/*
 * Defines a hostile GeckoLib-animated mob whose behaviour is mostly handed off to procedure
 * classes. Synced data keys carry its state; defaults are set once, and the state is written to
 * and restored from a compound tag. AI goals gate their start and continue checks on procedures.
 * Lifecycle hooks (spawn, tick, hurt, death, kill, player contact) call one procedure each, and a
 * procedure also scales the bounding box. Three animation controllers read the synced flags and
 * the `animationprocedure` string, so a named one-shot animation silences the movement controller
 * until it ends.
 */
package net.mcreator.autizmzrake.entity;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.procedures.RAKEBoundingBoxScaleProcedure;
import net.mcreator.autizmzrake.procedures.RAKEEntityDiesProcedure;
import net.mcreator.autizmzrake.procedures.RAKEOnEntityTickUpdateProcedure;
import net.mcreator.autizmzrake.procedures.RAKEOnInitialEntitySpawnProcedure;
import net.mcreator.autizmzrake.procedures.RAKEPlayerCollidesWithThisEntityProcedure;
import net.mcreator.autizmzrake.procedures.RAKEThisEntityKillsAnotherOneProcedure;
import net.mcreator.autizmzrake.procedures.RakeCanAttackProcedure;
import net.mcreator.autizmzrake.procedures.RakeIsAbleToLookAroundProcedure;
import net.mcreator.autizmzrake.procedures.RakeRunFromCaveConditionProcedure;
import net.mcreator.autizmzrake.procedures.RakeSneakChasingProcedure;
import net.mcreator.autizmzrake.procedures.RakeSpawningConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RAKEEntity extends Monster implements GeoEntity {
	/**
	 * Keys for state kept in the synced data store `f_19804_`. Each key gets its default in
	 * `m_8097_`, and every key except SHOOT and ANIMATION is written in `m_7380_` and read back in
	 * `m_7378_`. The integer keys act as counters or modes whose meaning lives in the procedures.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_RakeInvInvincibleTimer = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RakeMusic = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BloodHourChance = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_IsRaging = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Rake_AI = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_StunAnimation = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_RageRoarTimer = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DespawnTimer = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackNumber = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_NoSneak = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SneakAttackCooldown = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_VisionHourCountdown = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BlackoutCountdown = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * One GeckoLib cache per entity, returned by `getAnimatableInstanceCache`.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Latch set by `attackingPredicate` when a swing starts and cleared seven game-time units
	 * later, so the attack animation is queued once per swing.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing was first seen; used only to expire `swinging`.
	 */
	private long lastSwing;
	/**
	 * Name of a one-shot animation for the procedure controller. The sentinel "empty" means none;
	 * while it holds anything else the movement controller stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet-based constructor: it ignores the packet contents and delegates with the registered
	 * RAKE type.
	 */
	public RAKEEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.RAKE.get(), world);
	}

	public RAKEEntity(EntityType<RAKEEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1f);
		m_21530_();

		// Puts an item stack in the FEET slot at construction, so every instance starts with it
		// equipped.
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
	}

	@Override
	protected void m_8097_() {
		// Calls super first so the base class keys are set up before this class adds its own
		// defaults below.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		// ANIMATION starts as "undefined", not "empty", so it does not match the
		// `animationprocedure` sentinel.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "autizmzrake");
		this.f_19804_.m_135372_(DATA_RakeInvInvincibleTimer, 0);
		this.f_19804_.m_135372_(DATA_RakeMusic, 0);
		this.f_19804_.m_135372_(DATA_BloodHourChance, 0);
		this.f_19804_.m_135372_(DATA_IsRaging, 0);
		this.f_19804_.m_135372_(DATA_Rake_AI, 0);
		this.f_19804_.m_135372_(DATA_StunAnimation, false);
		this.f_19804_.m_135372_(DATA_RageRoarTimer, 0);
		this.f_19804_.m_135372_(DATA_DespawnTimer, 0);
		this.f_19804_.m_135372_(DATA_AttackNumber, 0);
		this.f_19804_.m_135372_(DATA_NoSneak, false);
		this.f_19804_.m_135372_(DATA_SneakAttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_VisionHourCountdown, 0);
		this.f_19804_.m_135372_(DATA_BlackoutCountdown, 0);
	}

	/**
	 * Writes the texture name into the synced store rather than a plain field, which is what lets
	 * it travel with the entity data.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns Forge's spawn packet for this entity; the packet-based constructor above is the one
	 * that receives it.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into `f_21346_` and action goals into `f_21345_`. Lower priority numbers
		// are preferred, so iron golems (1) and whoever hurt this mob (2) are chosen as targets
		// before players (10).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Primary melee goal at speed 1. Its squared reach is 2.5 * 2.5 = 6.25, so a target within
		// 2.5 blocks is in range. It may start and keep running only while RakeCanAttackProcedure
		// agrees as well as the base checks.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.5 * 2.5;
			}

			@Override
			public boolean m_8036_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8036_() && RakeCanAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8045_() && RakeCanAttackProcedure.execute(entity);
			}
		});
		// Second melee goal at speed 0.9 with a longer squared reach of 2.85 * 2.85 = 8.1225. It
		// is gated by RakeSneakChasingProcedure and ranks below the first, so it can act when the
		// first is refused.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.9, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.85 * 2.85;
			}

			@Override
			public boolean m_8036_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8036_() && RakeSneakChasingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8045_() && RakeSneakChasingProcedure.execute(entity);
			}
		});
		// Fallback melee goal with no procedure gate and a squared reach of 0, so a positive
		// squared distance never counts as in range.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		// Looks at players up to 256 blocks away, but only while RakeIsAbleToLookAroundProcedure
		// allows it.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, (float) 256) {
			@Override
			public boolean m_8036_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8036_() && RakeIsAbleToLookAroundProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8045_() && RakeIsAbleToLookAroundProcedure.execute(entity);
			}
		});
		// Flees CaveEntity instances within 12 blocks at walk speed 1 or sprint speed 1.2, only
		// while RakeRunFromCaveConditionProcedure is true. Both the start and continue checks test
		// it, so the flight stops as soon as the procedure turns false.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal<CaveEntity>(this, CaveEntity.class, (float) 12, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8036_() && RakeRunFromCaveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8045_() && RakeRunFromCaveConditionProcedure.execute(entity);
			}
		});
		// Random glancing uses the same look procedure as the player-watch goal above, so one
		// condition switches both off together.
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8036_() && RakeIsAbleToLookAroundProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RAKEEntity.this.m_20185_();
				double y = RAKEEntity.this.m_20186_();
				double z = RAKEEntity.this.m_20189_();
				Entity entity = RAKEEntity.this;
				Level world = RAKEEntity.this.m_9236_();
				return super.m_8045_() && RakeIsAbleToLookAroundProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose source matches this damage type is refused outright; returning false skips
		// super entirely.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, then the death procedure receives the level and the position at the
		// moment of death.
		super.m_6667_(source);
		RAKEEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The super result is saved and returned unchanged, so the spawn procedure can set up this
		// entity without altering the group data passed on.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RAKEOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key written here must match the string that `m_7378_` looks up, or the value is
		// lost on reload.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataRakeInvInvincibleTimer", this.f_19804_.m_135370_(DATA_RakeInvInvincibleTimer));
		compound.m_128405_("DataRakeMusic", this.f_19804_.m_135370_(DATA_RakeMusic));
		compound.m_128405_("DataBloodHourChance", this.f_19804_.m_135370_(DATA_BloodHourChance));
		compound.m_128405_("DataIsRaging", this.f_19804_.m_135370_(DATA_IsRaging));
		compound.m_128405_("DataRake_AI", this.f_19804_.m_135370_(DATA_Rake_AI));
		compound.m_128379_("DataStunAnimation", this.f_19804_.m_135370_(DATA_StunAnimation));
		compound.m_128405_("DataRageRoarTimer", this.f_19804_.m_135370_(DATA_RageRoarTimer));
		compound.m_128405_("DataDespawnTimer", this.f_19804_.m_135370_(DATA_DespawnTimer));
		compound.m_128405_("DataAttackNumber", this.f_19804_.m_135370_(DATA_AttackNumber));
		compound.m_128379_("DataNoSneak", this.f_19804_.m_135370_(DATA_NoSneak));
		compound.m_128405_("DataSneakAttackCooldown", this.f_19804_.m_135370_(DATA_SneakAttackCooldown));
		compound.m_128405_("DataVisionHourCountdown", this.f_19804_.m_135370_(DATA_VisionHourCountdown));
		compound.m_128405_("DataBlackoutCountdown", this.f_19804_.m_135370_(DATA_BlackoutCountdown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so a tag missing some keys leaves
		// those values at the defaults from `m_8097_`.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataRakeInvInvincibleTimer"))
			this.f_19804_.m_135381_(DATA_RakeInvInvincibleTimer, compound.m_128451_("DataRakeInvInvincibleTimer"));
		if (compound.m_128441_("DataRakeMusic"))
			this.f_19804_.m_135381_(DATA_RakeMusic, compound.m_128451_("DataRakeMusic"));
		if (compound.m_128441_("DataBloodHourChance"))
			this.f_19804_.m_135381_(DATA_BloodHourChance, compound.m_128451_("DataBloodHourChance"));
		if (compound.m_128441_("DataIsRaging"))
			this.f_19804_.m_135381_(DATA_IsRaging, compound.m_128451_("DataIsRaging"));
		if (compound.m_128441_("DataRake_AI"))
			this.f_19804_.m_135381_(DATA_Rake_AI, compound.m_128451_("DataRake_AI"));
		if (compound.m_128441_("DataStunAnimation"))
			this.f_19804_.m_135381_(DATA_StunAnimation, compound.m_128471_("DataStunAnimation"));
		if (compound.m_128441_("DataRageRoarTimer"))
			this.f_19804_.m_135381_(DATA_RageRoarTimer, compound.m_128451_("DataRageRoarTimer"));
		if (compound.m_128441_("DataDespawnTimer"))
			this.f_19804_.m_135381_(DATA_DespawnTimer, compound.m_128451_("DataDespawnTimer"));
		if (compound.m_128441_("DataAttackNumber"))
			this.f_19804_.m_135381_(DATA_AttackNumber, compound.m_128451_("DataAttackNumber"));
		if (compound.m_128441_("DataNoSneak"))
			this.f_19804_.m_135381_(DATA_NoSneak, compound.m_128471_("DataNoSneak"));
		if (compound.m_128441_("DataSneakAttackCooldown"))
			this.f_19804_.m_135381_(DATA_SneakAttackCooldown, compound.m_128451_("DataSneakAttackCooldown"));
		if (compound.m_128441_("DataVisionHourCountdown"))
			this.f_19804_.m_135381_(DATA_VisionHourCountdown, compound.m_128451_("DataVisionHourCountdown"));
		if (compound.m_128441_("DataBlackoutCountdown"))
			this.f_19804_.m_135381_(DATA_BlackoutCountdown, compound.m_128451_("DataBlackoutCountdown"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The procedure is called with no arguments, so it learns nothing about the victim.
		RAKEThisEntityKillsAnotherOneProcedure.execute();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance value passed in.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base tick, and `m_6210_` follows it each tick, so any
		// change the procedure makes feeds into the sizing in `m_6972_`.
		RAKEOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scales the base dimensions for the given pose by the procedure's result, cast to float.
		// For example, a base box 0.6 wide and 1.8 tall with scale 2 becomes 1.2 by 3.6.
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		return super.m_6972_(p_33597_).m_20388_((float) RAKEBoundingBoxScaleProcedure.execute(world, x, y, z, entity));
	}

	@Override
	public void m_6123_(Player sourceEntity) {
		// Runs the collision procedure after super, with this entity and the colliding player.
		super.m_6123_(sourceEntity);
		RAKEPlayerCollidesWithThisEntityProcedure.execute(this, sourceEntity);
	}

	public static void init() {
		// Registers ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap. Whether a spawn
		// happens is left to RakeSpawningConditionProcedure, which receives the candidate's
		// integer block coordinates.
		SpawnPlacements.m_21754_(AutizmzrakeModEntities.RAKE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (RakeSpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_())));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and overrides six values; each call returns
		// the builder, which is reassigned and returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		builder = builder.m_22268_(Attributes.f_22278_, 0.75);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Runs only while no procedure animation is set. Checks are ordered and the first match
		// wins. Walking is chosen when moving or when the limb swing lies outside (-0.15, 0.15),
		// for example 0.2, provided `m_5912_` is false. After that come death, sneak, run, run
		// while `m_5912_` and moving, and finally idle.
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !(this.m_5912_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			if ((this.m_6144_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sneak"));
			}
			if ((this.m_20142_())) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
			}
			if ((this.m_5912_()) && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("run"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Stopping here hands the model to the procedure controller while a named animation plays.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);

		// Latches the swing the first time the swing value for this partial tick is positive,
		// recording the level's game time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}

		// Expires the latch seven units later. A swing seen at time 100 clears once the time
		// reaches 107.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}

		// Starts "attack" only when the controller has stopped, after a reset, so an attack
		// already playing is not restarted within the same swing.
		if (this.swinging && event.getController().getAnimationState() == software.bernie.geckolib.core.animation.AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// When a name is set and the controller is idle, it tries to play that animation. If the
		// controller is still stopped right after, the sentinel is restored and the controller
		// reset, so a name that does not start is cleared and the movement controller takes back
		// over.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls in `f_20919_`. The equality test fires once, on the call that brings the
		// count to 200, then removes the entity with reason KILLED and calls `m_21226_`.
		++this.f_20919_;
		if (this.f_20919_ == 200) {
			this.m_142687_(RAKEEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string. It is separate from `animationprocedure`, which the
	 * controllers read and which is not synced.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Registers three controllers, each with a four-tick transition. Movement and procedure
		// trade control through the "empty" sentinel, while attacking runs alongside either.
		data.add(new AnimationController<RAKEEntity>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<RAKEEntity>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<RAKEEntity>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
