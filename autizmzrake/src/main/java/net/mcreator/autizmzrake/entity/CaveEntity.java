/*
 * Defines a pathfinding mob that hands its reaction to being hurt, its per-tick logic and its
 * spawn check to procedure classes, passing each one its level and coordinates. Five integer
 * values live in synced entity data: m_8097_ starts them at 0, m_7380_ writes them to NBT under
 * "Data"-prefixed keys, and m_7378_ reads back only the keys it finds. m_8099_ installs melee,
 * wander, retaliation, look-around and float goals. The static init and createAttributes set up
 * spawn placement and base attributes.
 */
package net.mcreator.autizmzrake.entity;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.procedures.CaveEntityIsHurtProcedure;
import net.mcreator.autizmzrake.procedures.CaveOnEntityTickUpdateProcedure;
import net.mcreator.autizmzrake.procedures.CaveSpawningConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Pathfinding mob whose hurt, tick and spawn-check behaviour lives in procedure classes. Its own
 * state is five integers held in synced entity data.
 */
public class CaveEntity extends PathfinderMob {
	/**
	 * The accessors are static, so every CaveEntity uses the same keys. Each value starts at 0 in
	 * m_8097_ and carries across saves through its matching "Data" NBT key.
	 */
	public static final EntityDataAccessor<Integer> DATA_BreathTimer = SynchedEntityData.m_135353_(CaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MusicCooldown = SynchedEntityData.m_135353_(CaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_UpdateCheck = SynchedEntityData.m_135353_(CaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ScrapMetalTimer = SynchedEntityData.m_135353_(CaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_VisionCountdown = SynchedEntityData.m_135353_(CaveEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the packet's contents and builds the entity from the registered CAVE type, so both
	 * constructors end in the same setup.
	 */
	public CaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.CAVE.get(), world);
	}

	/**
	 * The same fixed settings are applied on every construction; none of them depend on the level
	 * passed in.
	 */
	public CaveEntity(EntityType<CaveEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of constructing one here.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass entries are defined first, then these five start at 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_BreathTimer, 0);
		this.f_19804_.m_135372_(DATA_MusicCooldown, 0);
		this.f_19804_.m_135372_(DATA_UpdateCheck, 0);
		this.f_19804_.m_135372_(DATA_ScrapMetalTimer, 0);
		this.f_19804_.m_135372_(DATA_VisionCountdown, 0);
	}

	/**
	 * These goals are added after the superclass's goals, and lower numbers win when goals
	 * compete. The hurt-by-target goal goes into f_21346_ while the others go into f_21345_, so
	 * retaliation targeting is chosen apart from movement and attack.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The speed modifier is 1.2, and false means the goal does not keep chasing a target it
		// can no longer see. The override squares this mob's m_20205_ and adds the target's value:
		// with 0.6 for both, 0.6 × 0.6 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The distance argument is never read, so the answer is the same at any range.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * Looks the sound up in the Forge registry by id on each call. An id with no namespace
	 * resolves under "minecraft"; the death sound below works the same way.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
	}

	/**
	 * The hurt procedure runs before super.m_6469_, so it sees the entity as it was before this
	 * damage. It runs whatever the superclass then decides, and the boolean returned is the
	 * superclass's.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		CaveEntityIsHurtProcedure.execute(world, x, y, z, entity);
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Superclass data is written first, then the five synced values as integers, each under its
	 * own key.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataBreathTimer", this.f_19804_.m_135370_(DATA_BreathTimer));
		compound.m_128405_("DataMusicCooldown", this.f_19804_.m_135370_(DATA_MusicCooldown));
		compound.m_128405_("DataUpdateCheck", this.f_19804_.m_135370_(DATA_UpdateCheck));
		compound.m_128405_("DataScrapMetalTimer", this.f_19804_.m_135370_(DATA_ScrapMetalTimer));
		compound.m_128405_("DataVisionCountdown", this.f_19804_.m_135370_(DATA_VisionCountdown));
	}

	/**
	 * A missing key leaves the current value in place, which for a new entity is the 0 set in
	 * m_8097_. Saves without these keys therefore load with zeros.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataBreathTimer"))
			this.f_19804_.m_135381_(DATA_BreathTimer, compound.m_128451_("DataBreathTimer"));
		if (compound.m_128441_("DataMusicCooldown"))
			this.f_19804_.m_135381_(DATA_MusicCooldown, compound.m_128451_("DataMusicCooldown"));
		if (compound.m_128441_("DataUpdateCheck"))
			this.f_19804_.m_135381_(DATA_UpdateCheck, compound.m_128451_("DataUpdateCheck"));
		if (compound.m_128441_("DataScrapMetalTimer"))
			this.f_19804_.m_135381_(DATA_ScrapMetalTimer, compound.m_128451_("DataScrapMetalTimer"));
		if (compound.m_128441_("DataVisionCountdown"))
			this.f_19804_.m_135381_(DATA_VisionCountdown, compound.m_128451_("DataVisionCountdown"));
	}

	/**
	 * The tick procedure runs after the superclass step and gets the position as it stands after
	 * that step.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CaveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	/**
	 * Registers spawn placement for the CAVE type with no placement restriction and the
	 * motion-blocking-without-leaves heightmap. Whether a spawn goes ahead is left entirely to
	 * CaveSpawningConditionProcedure, which gets the block's integer coordinates. The type, reason
	 * and random arguments are not passed on.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AutizmzrakeModEntities.CAVE.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return CaveSpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes, four to 0 and f_22277_ to 16. Each
	 * m_22268_ result is reassigned to builder, and the builder is returned unbuilt for the caller
	 * to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 0);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
