/*
 * A persistent GeckoLib mob with no AI whose fall and lifetime are run by
 * SupplyCrateOnEntityTickUpdateProcedure, which is handed only the entity. Its synced data holds
 * animation and texture names, a landed flag and a timer. The texture, the flag and the timer are
 * saved to NBT, so a crate keeps its progress across reloads. Interacting with it on the server
 * opens SupplyCrateGuiMenu with the crate's block position. The animation controllers play a
 * looping idle unless a one-shot name is queued in animationprocedure.
 */
package net.mcreator.autizmzrake.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.procedures.SupplyCrateOnEntityTickUpdateProcedure;
import net.mcreator.autizmzrake.world.inventory.SupplyCrateGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The crate a flare calls in. Gravity is off: SupplyCrateOnEntityTickUpdateProcedure lowers it at a
 * fixed speed, marks DATA_TouchedGround on landing and removes it when DATA_Timer reaches 6000. A
 * right-click opens SupplyCrateGuiMenu at its position.
 */
public class SupplyCrateEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Starts as "undefined". It is synced but not saved, and is read and written through
	 * getSyncedAnimation and setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SupplyCrateEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Defaults to "rakesupplycrate" and is saved under "Texture", so a changed texture survives a
	 * reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SupplyCrateEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts false and is saved as a boolean under "DataTouchedGround", so the landed state
	 * survives a reload.
	 */
	public static final EntityDataAccessor<Boolean> DATA_TouchedGround = SynchedEntityData.m_135353_(SupplyCrateEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The tick counter the procedure advances. It is saved under "DataTimer", so a reload does not
	 * restart the crate's lifetime.
	 */
	public static final EntityDataAccessor<Integer> DATA_Timer = SynchedEntityData.m_135353_(SupplyCrateEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field that is neither synced nor saved; "empty" means no one-shot animation is
	 * waiting.
	 */
	public String animationprocedure = "empty";

	public SupplyCrateEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.SUPPLY_CRATE.get(), world);
	}

	public SupplyCrateEntity(EntityType<SupplyCrateEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// It is persistent, and with m_6785_ returning false it never despawns, which leaves its
		// removal to the procedure.
		m_21530_();
		m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "rakesupplycrate");
		this.f_19804_.m_135372_(DATA_TouchedGround, false);
		this.f_19804_.m_135372_(DATA_Timer, 0);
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
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This sided success result is returned whether or not a menu opens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position is read once. The client's extra data and the server's own menu buffer
			// both get it, so both sides build SupplyCrateGuiMenu for the same block.
			BlockPos pos = this.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Supply Crate");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SupplyCrateGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// The superclass result is discarded; only retval is returned.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataTouchedGround", this.f_19804_.m_135370_(DATA_TouchedGround));
		compound.m_128405_("DataTimer", this.f_19804_.m_135370_(DATA_Timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each key is read only if it is present, so a tag that lacks some keys keeps the defaults
		// from m_8097_ for those.
		if (compound.m_128441_("DataTouchedGround"))
			this.f_19804_.m_135381_(DATA_TouchedGround, compound.m_128471_("DataTouchedGround"));
		if (compound.m_128441_("DataTimer"))
			this.f_19804_.m_135381_(DATA_Timer, compound.m_128451_("DataTimer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on both sides after the superclass tick; only the entity is passed, and the
		// procedure reads everything else from it.
		SupplyCrateOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Only idle is offered, since the crate has no walking state.
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// While a one-shot is queued, this controller stops and the procedure controller plays.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The queued animation starts only when the controller is stopped, so a running one is not
		// restarted.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// If the controller is still stopped after the set, the queue is cleared and the
				// controller is reset, which hands control back to idle.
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
		// This replaces the superclass version without calling it. The body lingers for 20 death
		// ticks and is then removed with the KILLED reason.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(SupplyCrateEntity.RemovalReason.KILLED);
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
		data.add(new AnimationController<SupplyCrateEntity>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<SupplyCrateEntity>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
