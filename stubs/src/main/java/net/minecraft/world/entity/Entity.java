// Stand-in for Minecraft 1.20.1 Entity: only the members this mod uses.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}
	}

	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private double x, y, z;
	public double f_19790_, f_19791_, f_19792_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private Vec3 stuckSpeedMultiplier = new Vec3(0, 0, 0);
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	private EntityDimensions dimensions;
	private AABB bb;
	private float eyeHeight;
	private float maxUpStep;
	private boolean onGround;
	private boolean shiftKeyDown, sprinting;
	private boolean noGravity;
	protected boolean noPhysics;
	private int remainingFireTicks;
	@Nullable
	private Entity vehicle;
	@Nullable
	private RemovalReason removalReason;
	public int f_19797_;
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.eyeHeight = standingEyeHeight(dimensions);
		this.m_6034_(0, 0, 0);
		this.gatherCapabilities();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void gatherCapabilities() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** Forge: the attached capabilities answer again (after invalidateCaps, e.g. on the old player when cloning). */
	public void reviveCaps() {
		capsValid = true;
	}

	/** Forge: the attached capabilities answer nothing until revived. */
	public void invalidateCaps() {
		capsValid = false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found != null && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Host plumbing: moves the entity to another level object (the level adds and ticks it). */
	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	// --- position, rotation, motion ---
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition: the block the entity's feet are in. */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** makeStuckInBlock: the next move is multiplied by the given factors (as cobwebs do). */
	public void m_7601_(net.minecraft.world.level.block.state.BlockState state, Vec3 motionMultiplier) {
		f_19789_ = 0;
		this.stuckSpeedMultiplier = motionMultiplier;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	/**
	 * Clamps pitch to −90..90, which Minecraft's setXRot does not, and drops non-finite values
	 * silently where Minecraft logs them.
	 */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90f, Math.min(90f, xRot));
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	/**
	 * Yaw is not wrapped here, so it can fall as low as −270; Minecraft wraps both angles to
	 * −180..180.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1f) : m_20182_();
		double dx = target.m_7096_() - from.m_7096_(), dy = target.m_7098_() - from.m_7098_(), dz = target.m_7094_() - from.m_7094_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public Direction m_6350_() {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return switch (i) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	/**
	 * Ignores partialTick and uses the current rotation; Minecraft interpolates from last tick's
	 * rotation when partialTick is not 1.
	 */
	public Vec3 m_20252_(float partialTick) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1f);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + eyeHeight, z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	// --- size ---
	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	/**
	 * Always uses the standing pose and fires no size event, unlike Minecraft, which uses the
	 * current pose and lets Forge adjust the size.
	 */
	public void m_6210_() {
		EntityDimensions now = m_6972_(Pose.STANDING);
		this.dimensions = now;
		this.eyeHeight = standingEyeHeight(now);
		this.bb = now.makeBoundingBox(x, y, z);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public AABB m_20191_() {
		return bb;
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	/** How high a move may climb: the step height (mobs also jump one block). */
	protected float stepHeight() {
		return maxUpStep;
	}

	/** Eye height for a size (Minecraft's getStandingEyeHeight). */
	protected float standingEyeHeight(EntityDimensions size) {
		return size.f_20378_ * 0.85f;
	}

	// --- state flags ---
	public boolean m_20096_() {
		return onGround;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/**
	 * Nothing in this stub sets sprinting, so this stays false; Minecraft reads a synced flag that
	 * setSprinting changes.
	 */
	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !type.fireImmune();
	}

	/**
	 * Any LiquidBlock at the feet counts, unlike Minecraft, which tracks contact with water only.
	 */
	public boolean m_20069_() {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock;
	}

	/**
	 * Tests only the one block at the eye centre; Minecraft tests every block touched by a small
	 * box around the eyes.
	 */
	public boolean m_5830_() {
		if (noPhysics)
			return false;
		return level.m_8055_(BlockPos.m_274561_(x, y + eyeHeight, z)).m_60815_();
	}

	/**
	 * Always true here, whereas Minecraft's base Entity returns false and leaves pushability to
	 * subclasses.
	 */
	public boolean m_6063_() {
		return true;
	}

	public double m_6049_() {
		return 0.0;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			m_6034_(v.m_20185_(), v.m_20186_() + v.m_20206_(), v.m_20189_());
		}
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// --- names ---
	public Component m_7755_() {
		return type.getDescription();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// --- removal ---
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	// --- damage and interaction hooks ---
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** A player's right-click on this entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	// --- ticking ---
	/** Entity tick: the level calls it once per game tick. */
	public void m_8119_() {
		m_6075_();
	}

	/** Host plumbing (the level calls it before m_8119_; Minecraft calls it setOldPosAndRot): remembers last tick's position and rotation. */
	public void setOldPosAndRot() {
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	/**
	 * Burning only counts down here; Minecraft's baseTick also hurts a burning entity every 20
	 * ticks outside lava.
	 */
	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (type.fireImmune())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else
				remainingFireTicks--;
		}
		if (m_20069_())
			remainingFireTicks = 0;
		if (y < Level.MIN_Y - 64)
			m_146870_();
	}

	/** Moves by the given motion with a plain block collision: stops on solid blocks below, climbs up to the step height. */
	protected void moveBy(Vec3 motion) {
		// Unlike Minecraft's move, which collides the whole bounding box with block shapes, this
		// samples points on the centre column only.
		if (noPhysics) {
			m_6034_(x + motion.m_7096_(), y + motion.m_7098_(), z + motion.m_7094_());
			return;
		}
		Vec3 st = stuckSpeedMultiplier;
		if (st.m_7096_() * st.m_7096_() + st.m_7098_() * st.m_7098_() + st.m_7094_() * st.m_7094_() > 1.0E-7) {
			// Stuck in a block (m_7601_) during the last tick: this move is scaled down and the motion stopped.
			motion = new Vec3(motion.m_7096_() * st.m_7096_(), motion.m_7098_() * st.m_7098_(), motion.m_7094_() * st.m_7094_());
			stuckSpeedMultiplier = new Vec3(0, 0, 0);
			deltaMovement = new Vec3(0, 0, 0);
		}
		double nx = x + motion.m_7096_(), nz = z + motion.m_7094_(), ny = y + motion.m_7098_();
		boolean stepped = false;
		if (blocked(nx, y, nz)) {
			double step = stepHeight();
			if (onGround && !blocked(nx, y + step, nz) && solidAt(nx, Math.floor(y + step) - 0.5, nz)) {
				ny = Math.floor(y + step);
				stepped = true;
			} else {
				nx = x;
				nz = z;
			}
		}
		boolean landed = stepped;
		if (!stepped && motion.m_7098_() <= 0) {
			for (int by = (int) Math.floor(y - 1e-3); by >= (int) Math.floor(ny - 1e-3); by--) {
				if (solidAt(nx, by + 0.5, nz)) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
		}
		if (motion.m_7098_() > 0 && solidAt(nx, ny + dimensions.f_20378_, nz))
			ny = y;
		if (landed && motion.m_7098_() < 0)
			f_19789_ = 0;
		else if (!landed && ny < y)
			f_19789_ += (float) (y - ny);
		this.onGround = landed;
		m_6034_(nx, ny, nz);
		if (landed && deltaMovement.m_7098_() < 0)
			deltaMovement = new Vec3(deltaMovement.m_7096_(), 0, deltaMovement.m_7094_());
	}

	private boolean blocked(double px, double py, double pz) {
		return solidAt(px, py + 0.01, pz) || (dimensions.f_20378_ > 1 && solidAt(px, py + 1.01, pz));
	}

	private boolean solidAt(double px, double py, double pz) {
		return level.m_8055_(BlockPos.m_274561_(px, py, pz)).m_60815_();
	}

	// --- NBT ---
	public void m_20258_(CompoundTag tag) {
		// Reads flat PosX or MotionX style doubles and a string UUID; Minecraft stores Pos, Motion
		// and Rotation as lists and UUID as an int array.
		m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), (float) tag.m_128459_("Yaw"), (float) tag.m_128459_("Pitch"));
		deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		f_19789_ = (float) tag.m_128459_("FallDistance");
		remainingFireTicks = tag.m_128451_("Fire");
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			readCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void readCaps(CompoundTag caps) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + String.format("%.1f,%.1f,%.1f", x, y, z) + "]";
	}
}
