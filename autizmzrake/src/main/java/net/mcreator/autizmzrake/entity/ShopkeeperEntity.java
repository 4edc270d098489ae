/*
 * A GeckoLib-animated trader that stays where it is placed. It is persistent, never despawns and
 * only looks at players, looks around and floats. Its synced data holds an animation name, a
 * texture name and a voice-line cooldown; the texture and the cooldown are also saved to NBT. On
 * the server, interacting with it opens the trading menu with its block position and plays a
 * sound, and the base tick counts the cooldown down. The two animation controllers share the
 * animationprocedure field. The movement controller plays walk or idle while the field is "empty",
 * and the procedure controller plays the named one-shot.
 */
package net.mcreator.autizmzrake.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
 * The trader. A right-click opens ShopkeeperTradingMenu at this entity's block position, which the
 * trade procedures use to find the nearest shopkeeper.
 */
public class ShopkeeperEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Starts as "undefined". getSyncedAnimation reads it and setAnimation writes it. It is synced
	 * but never saved.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ShopkeeperEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Defaults to "shopkeeper". It is both synced and saved, so a changed texture survives a
	 * reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ShopkeeperEntity.class, EntityDataSerializers.f_135030_);
	// Ticks until the next buy voice line; ShopkeeperRemoveTradeCostProcedure sets 60, the tick
	// counts it back to 0.
	public static final EntityDataAccessor<Integer> DATA_VoiceLineCoolDown = SynchedEntityData.m_135353_(ShopkeeperEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib's animation state for this instance. It is built once from this entity and returned
	 * by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field that is neither synced nor saved; "empty" means no one-shot animation is
	 * queued.
	 */
	public String animationprocedure = "empty";

	public ShopkeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.SHOPKEEPER.get(), world);
	}

	public ShopkeeperEntity(EntityType<ShopkeeperEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// It is marked persistent, so like m_6785_ returning false this keeps it from being
		// despawned.
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "shopkeeper");
		this.f_19804_.m_135372_(DATA_VoiceLineCoolDown, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number means higher priority: watching players within 8 blocks comes first,
		// random looking second and floating third.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, (float) 8));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by its id on every call instead of being kept in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:shopkeeper-hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:shopkeeper-death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This becomes the sided success result, so it differs between client and server. It is
		// returned whatever the branch below does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position is read once, so the menu, the extra data and the sound all use the
			// same block.
			BlockPos pos = this.m_20183_();
			// The lambda writes the position into the data the client uses to build its menu. The
			// server-side menu gets its own buffer holding the same position, so both sides open
			// ShopkeeperTradingMenu at one block.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Shopkeeper");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ShopkeeperTradingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
			// Played only on the server branch. With a null player, no one is left out of hearing
			// it.
			this.m_9236_().m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:shopkeeper-open-shop")), SoundSource.NEUTRAL, 1, 1);
		}
		// The superclass result is ignored; retval is what the caller sees.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Saving the cooldown means one that is partway through is not reset to 0 by a reload.
		compound.m_128405_("DataVoiceLineCoolDown", this.f_19804_.m_135370_(DATA_VoiceLineCoolDown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataVoiceLineCoolDown"))
			this.f_19804_.m_135381_(DATA_VoiceLineCoolDown, compound.m_128451_("DataVoiceLineCoolDown"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Counts down by one per tick and stops at 0. Example: a value of 60 reaches 0 after 60
		// ticks.
		if (this.f_19804_.m_135370_(DATA_VoiceLineCoolDown) > 0)
			this.f_19804_.m_135381_(DATA_VoiceLineCoolDown, this.f_19804_.m_135370_(DATA_VoiceLineCoolDown) - 1);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// It walks if GeckoLib reports motion or the limb swing is outside the open band from
			// -0.15 to 0.15. Example: a swing of 0.2 while standing picks walk, and 0.1 picks
			// idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// While a one-shot is queued, this controller stops and leaves the procedure controller to
		// play.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The queued animation is started only on a stopped controller, so one that is already
		// playing is not restarted every frame.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// If the controller still reports stopped right after the set, the name goes back
				// to "empty" and the controller is reset, which lets the movement controller take
				// over again.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing queued, this controller stays stopped.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// This replaces the superclass version without calling it. It counts death ticks, and on
		// the 20th the body is removed with the KILLED reason.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(ShopkeeperEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition, and each takes its animation choice from the
		// predicate shown above.
		data.add(new AnimationController<ShopkeeperEntity>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<ShopkeeperEntity>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
