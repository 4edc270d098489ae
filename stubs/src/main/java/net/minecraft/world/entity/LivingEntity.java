// Stand-in for Minecraft 1.20.1 LivingEntity: only the members this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int f_20919_;
	public int f_20916_;
	public int invulnerableTime;
	private float lastHurt;
	public float f_20883_, f_20884_;
	public float f_20885_, f_20886_;
	private int swingTime;
	private boolean swinging;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		@SuppressWarnings("unchecked")
		AttributeSupplier supplier = DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type);
		if (supplier != null)
			attributes.putAll(supplier.createInstances());
		for (Attribute a : new Attribute[] { Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22278_, Attributes.f_22284_ })
			attributes.computeIfAbsent(a, k -> new AttributeInstance(k, k.getDefaultValue()));
		this.health = m_21233_();
		this.f_20883_ = this.f_20885_ = m_146908_();
	}

	@Override
	protected void m_8097_() {
	}

	// --- attributes ---
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public net.minecraft.world.entity.ai.attributes.AttributeMap m_21204_() {
		return new net.minecraft.world.entity.ai.attributes.AttributeMap(attributes);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	// --- health ---
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0f, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0f)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0f;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0f;
	}

	// --- effects ---
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		// Unlike Minecraft, no canBeAffected check or Forge effect event runs before the effect is
		// added or merged.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().addAttributeModifiers(this, instance.m_19564_());
			return true;
		}
		if (old.update(instance)) {
			old.m_19544_().m_6386_(this, m_21204_(), old.m_19564_());
			old.m_19544_().addAttributeModifiers(this, old.m_19564_());
			return true;
		}
		return false;
	}

	/** forceAddEffect: sets the effect as given, replacing any active one, on either side (the client receiving its player's effects). */
	public void m_147215_(MobEffectInstance instance, @Nullable Entity source) {
		m_21195_(instance.m_19544_());
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().addAttributeModifiers(this, instance.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, m_21204_(), removed.m_19564_());
		return true;
	}

	/** Each tick: every active effect applies itself (m_6742_ while m_6584_ holds) and counts down; run-out ones are removed. */
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.tick(this) && !m_9236_().m_5776_() && activeEffects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
		}
	}

	// --- equipment ---
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// --- rotation ---
	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	/** hasLineOfSight: same level, within 128 blocks, and no block between the two eyes. */
	public boolean m_142582_(Entity entity) {
		if (entity.m_9236_() != m_9236_() || entity.m_20299_(1f).m_82554_(m_20299_(1f)) > 128)
			return false;
		return m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(m_20299_(1f), entity.m_20299_(1f), net.minecraft.world.level.ClipContext.Block.COLLIDER,
				net.minecraft.world.level.ClipContext.Fluid.NONE, this)).m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
	}

	// --- swinging ---
	/** Starts an arm swing (the attack animation m_21324_ reads). */
	public void swing() {
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}

	public float m_21324_(float partialTick) {
		if (!swinging)
			return 0f;
		return Math.min(1f, Math.max(0f, (swingTime + partialTick) / 6f));
	}

	private void updateSwingTime() {
		if (swinging) {
			++swingTime;
			// Unlike Minecraft, a swing always lasts six ticks here; Haste and Mining Fatigue do
			// not change its length.
			if (swingTime >= 6) {
				swingTime = 0;
				swinging = false;
			}
		} else
			swingTime = 0;
	}

	// --- damage and death ---
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** Hurt: Forge's LivingAttackEvent first (cancelled: no damage); server side only; short invulnerability after a hit; death at 0 health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (invulnerable() || m_213877_() || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean full = true;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			full = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			f_20916_ = 10;
		}
		// Unlike Minecraft, a hit here gives no knockback from the attacker.
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living && attacker != this)
			m_6703_(living);
		if (m_21224_()) {
			SoundEvent death = m_5592_();
			if (death != null)
				m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), death, getSoundSource(), 1f, 1f);
			m_6667_(source);
		} else if (full) {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), hurt, getSoundSource(), 1f, 1f);
		}
		return true;
	}

	/** Whether hits are ignored (creative and spectator players). */
	protected boolean invulnerable() {
		return false;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (amount <= 0f)
			return;
		// Unlike Minecraft, the full amount comes off health here; no armour, Resistance,
		// absorption, LivingHurtEvent or LivingDamageEvent lowers it first.
		m_21153_(m_21223_() - amount);
	}

	/** Die: Forge's LivingDeathEvent first (cancelled: nothing happens); then the killer's m_5993_ and the dying state. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || dead)
			return;
		Entity killer = source.m_7639_();
		// Unlike Minecraft, dying here drops no loot or experience and does not set the DYING
		// pose.
		dead = true;
		if (killer != null)
			killer.m_5993_(this, 1, source);
	}

	/** Called each tick while dead or dying: the body stays 20 ticks, then it is removed. */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** The experience this entity leaves when it dies. */
	public int getExperienceReward() {
		return 0;
	}

	public void m_21226_() {
		Level level = m_9236_();
		// Unlike Minecraft, one orb carries the whole reward, and no recent player hit or
		// doMobLoot rule is needed; m_6667_ and m_6153_ in this stub do not call this method.
		if (!level.m_5776_() && getExperienceReward() > 0)
			level.m_7967_(new ExperienceOrb(level, m_20185_(), m_20186_(), m_20189_(), getExperienceReward()));
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/** The sound category of this entity's sounds. */
	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	// --- ticking ---
	/** Living tick: Forge's LivingTickEvent (cancelled: no tick), then the entity tick and the living step (AI and movement). */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
		updateSwingTime();
		detectEquipmentUpdates();
	}

	private final Map<EquipmentSlot, net.minecraft.world.item.Item> equippedItems = new EnumMap<>(EquipmentSlot.class);

	/** Each tick, as Minecraft's detectEquipmentUpdates: a changed slot's old item modifiers come off, the new item's go on. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			net.minecraft.world.item.Item now = m_6844_(slot).m_41720_(), before = equippedItems.get(slot);
			// Items are compared by Item here, not by the whole stack as in Minecraft, so
			// switching to another stack of the same item leaves the modifiers unchanged.
			if (now == before)
				continue;
			if (before != null)
				before.m_7167_(slot).forEach((attribute, m) -> {
					AttributeInstance instance = m_21051_(attribute);
					if (instance != null)
						instance.removeModifier(m);
				});
			now.m_7167_(slot).forEach((attribute, m) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null) {
					instance.removeModifier(m);
					instance.addTransientModifier(m);
				}
			});
			equippedItems.put(slot, now);
		}
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		if (f_20916_ > 0)
			--f_20916_;
		if (invulnerableTime > 0)
			--invulnerableTime;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		m_21217_();
	}

	/** The living step: the server-side AI (mobs) and then the plain movement. */
	public void m_8107_() {
		if (!m_21224_() && !m_9236_().m_5776_())
			serverAiStep();
		travel();
	}

	protected void serverAiStep() {
	}

	/** onClimbable: the block at the feet is a ladder (Forge: its isLadder). */
	public boolean m_6147_() {
		BlockPos pos = BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
		net.minecraft.world.level.block.state.BlockState state = m_9236_().m_8055_(pos);
		return state.m_60734_().isLadder(state, m_9236_(), pos, this);
	}

	/** Plain movement: gravity (less in liquid), the current motion with block collision, then friction. */
	protected void travel() {
		Vec3 motion = m_20184_();
		boolean inLiquid = m_20069_();
		double vy = motion.m_7098_();
		if (!noPhysics && !m_20068_()) {
			if (inLiquid)
				vy = vy * 0.8 - 0.02;
			else if (!m_20096_() || vy > 0)
				vy = (vy - 0.08) * 0.98;
		}
		if (m_6147_()) {
			// On a ladder: no fall damage builds up and the fall is slowed to 0.15 a tick.
			f_19789_ = 0;
			vy = Math.max(vy, -0.15);
		}
		// Unlike Minecraft, no movement input and no movement-speed attribute are applied here;
		// only the current motion moves the entity.
		moveBy(new Vec3(motion.m_7096_(), vy, motion.m_7094_()));
		double friction = inLiquid ? 0.8 : (m_20096_() ? 0.546 : 0.91);
		double ny = m_20096_() && vy < 0 ? 0 : vy;
		m_20256_(new Vec3(motion.m_7096_() * friction, ny, motion.m_7094_() * friction));
	}

	// --- NBT ---
	@Override
	protected void m_7380_(CompoundTag tag) {
		// Unlike Minecraft, active effects, absorption and attribute modifiers are not saved here,
		// so they are lost on reload.
		tag.m_128347_("Health", m_21223_());
		tag.m_128405_("HurtTime", f_20916_);
		tag.m_128405_("DeathTime", f_20919_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.health = (float) tag.m_128459_("Health");
		f_20916_ = tag.m_128451_("HurtTime");
		f_20919_ = tag.m_128451_("DeathTime");
	}
}
