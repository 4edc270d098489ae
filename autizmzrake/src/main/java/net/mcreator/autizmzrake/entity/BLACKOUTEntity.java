/*
 * Defines a hostile GeckoLib-animated mob whose state lives in synced entity data, is saved to NBT
 * and is read back. Its behaviour comes from vanilla goals, with melee gated by
 * RakeCanAttackProcedure, plus per-tick procedures. Every tick it runs AttackDelayProcedure, then
 * the teleport procedure when the config allows it, then the block-breaking procedure. Three
 * animation controllers pick clips from its state, and the procedure controller takes over from
 * the movement one while a named clip is queued in animationprocedure.
 */
package net.mcreator.autizmzrake.entity;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.procedures.AttackDelayProcedure;
import net.mcreator.autizmzrake.procedures.RakeBreakingShitProcedure;
import net.mcreator.autizmzrake.procedures.RakeCanAttackProcedure;
import net.mcreator.autizmzrake.procedures.RakeTeleportThingyProcedure;
import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

/**
 * The blackout rake. It shares the Rake's model, animations and melee gate. It slows under STUN
 * from level 3 and DOWNED from level 2 (StunOnEffectActiveTickProcedure), between the Rake and the
 * blood hour, and its attributes sit between theirs.
 */
public class BLACKOUTEntity extends Monster implements GeoEntity {
	/**
	 * Animation name kept in synced data so that writes through setAnimation reach the client; it
	 * starts as "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BLACKOUTEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name, synced and saved under "Texture"; it defaults to "blackout" in m_8097_.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BLACKOUTEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Attack counter that RakeCanAttackProcedure checks; it is saved under "DataAttackNumber" so
	 * it survives a reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_AttackNumber = SynchedEntityData.m_135353_(BLACKOUTEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are touched only by attackingPredicate, to time the attack clip.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for procedurePredicate; "empty" means none, and any other value also
	 * makes movementPredicate stop.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for the spawn packet: the packet itself is not read, and the type
	 * comes from the registry entry.
	 */
	public BLACKOUTEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.BLACKOUT.get(), world);
	}

	public BLACKOUTEntity(EntityType<BLACKOUTEntity> type, Level world) {
		super(type, world);
		// No experience drop, AI on, a step height of 1 block, and marked persistent; the boots go
		// in the feet slot.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1f);
		m_21530_();
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
	}

	@Override
	protected void m_8097_() {
		// super must run first so the base entity data is registered. Each key gets its default
		// here, before save data or setters can touch it.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "blackout");
		this.f_19804_.m_135372_(DATA_AttackNumber, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client build this entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target priorities: iron golems (1) win over revenge (2), and players come last (10).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Melee is gated like the Rake's: RakeCanAttackProcedure wants DATA_AttackNumber >= 2 and a
		// STUN level below 3.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is squared: 2.5 * 2.5 = 6.25, so it hits within 2.5 blocks.
				return 2.5 * 2.5;
			}

			@Override
			public boolean m_8036_() {
				// The gate is checked both to start and to keep going, so a swing already in
				// progress also stops once the gate closes.
				return super.m_8036_() && RakeCanAttackProcedure.execute(BLACKOUTEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && RakeCanAttackProcedure.execute(BLACKOUTEntity.this);
			}
		});
		// As the Rake's goal at 5: no gate and a reach of 0, so it closes in on its target without hitting.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, (float) 256));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound is looked up by id in the sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Fall damage is ignored, as for the Rake.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read in m_7378_ below.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataAttackNumber", this.f_19804_.m_135370_(DATA_AttackNumber));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Missing keys are skipped, so the defaults from m_8097_ stay in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataAttackNumber"))
			this.f_19804_.m_135381_(DATA_AttackNumber, compound.m_128451_("DataAttackNumber"));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so it is never despawned for being far from players.
		return false;
	}

	// The hour begins: every player in the level is granted power_down, as the cave grants discovered_cave.
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		for (ServerPlayer _player : world.m_6018_().m_6907_()) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("autizmzrake:power_down"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only players who have not finished the advancement are touched, and each of their
			// remaining criteria is then awarded, completing it.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super.m_6075_() runs first, and the procedures are then given this tick's position.
		AttackDelayProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// RakeTeleportThingyProcedure does not read the config itself.
		if (RakeConfigConfiguration.CANRAKETELEPORT.get())
			RakeTeleportThingyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Gated inside by CANBLACKOUTBREAKBLOCKS.
		RakeBreakingShitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0.42, max health 750, armour 0, attack damage 12, follow range 1024,
		// knockback resistance 1.
		builder = builder.m_22268_(Attributes.f_22279_, 0.42);
		builder = builder.m_22268_(Attributes.f_22276_, 750);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 1024);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Order decides the clip. Moving, or a limb swing outside -0.15..0.15, while not
			// aggressive gives walk, and this is checked ahead of death. For example, a limb swing
			// of 0.2 picks walk, while 0.1 with no movement falls through to the later checks.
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
		// Returns STOP while a procedure clip is queued, leaving the model to that controller.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// A swing starts when the attack animation progress is above 0, and the game time is
		// stamped.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// A swing lasts 7 ticks: one stamped at 100 clears at 107.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack clip is started only once the controller has stopped, so a clip already
		// playing is not restarted.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The queued clip is handed over only once the controller is idle. If the controller still
		// reports stopped after that, the name is reset to "empty" so movement resumes.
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
		++this.f_20919_;
		// Same death animation as the Rake (shared animation file): removed after 200 ticks.
		if (this.f_20919_ == 200) {
			this.m_142687_(BLACKOUTEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Goes through synced data, so both sides see the same value.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Each controller blends over 4 ticks, and all three run side by side.
		data.add(new AnimationController<BLACKOUTEntity>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<BLACKOUTEntity>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<BLACKOUTEntity>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
