// Stand-in for Minecraft 1.20.1 Mob: only the members this mod uses.
package net.minecraft.world.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_;
	protected final GoalSelector f_21346_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21344_ = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	/** checkMobSpawnRules: the block below must hold a mob (the stand-in: a solid block; it has no spawner blocks). */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_60815_();
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** A player's right-click: the mob's own reaction (m_6071_). */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, @Nullable DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		return groupData;
	}

	@Override
	public int getExperienceReward() {
		return f_21364_;
	}

	/** Melee hit: the ATTACK_DAMAGE attribute as a mob-attack damage to the target, with an arm swing. */
	@Override
	public boolean m_7327_(Entity target) {
		float damage = m_21051_(Attributes.f_22281_) != null ? (float) m_21133_(Attributes.f_22281_) : 0f;
		swing();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), this);
		// Unlike Minecraft, this hit adds no enchantment damage bonus, knockback or Fire Aspect.
		boolean hurt = target.m_6469_(source, damage);
		if (hurt)
			m_6703_(target instanceof LivingEntity living ? living : null);
		return hurt;
	}

	/** Far from every player and allowed to despawn: removed (Minecraft's despawn check, without the random part). */
	public void checkDespawn() {
		if (persistenceRequired)
			return;
		List<Player> players = m_9236_().m_6443_(Player.class, new AABB(m_20185_() - 128, m_20186_() - 128, m_20189_() - 128, m_20185_() + 128, m_20186_() + 128, m_20189_() + 128), p -> true);
		double nearest = Double.MAX_VALUE;
		for (Player p : players)
			nearest = Math.min(nearest, m_20238_(p.m_20182_()));
		// Minecraft leaves the mob in place when it finds no player at all. Here, an empty search
		// keeps nearest at Double.MAX_VALUE, so the mob is removed. This stub also has no
		// Peaceful-difficulty removal.
		if (nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	/** Server AI each tick: despawn check, target goals, goals, navigation. */
	@Override
	protected void serverAiStep() {
		checkDespawn();
		if (noAi || m_213877_())
			return;
		f_21346_.tick();
		f_21345_.tick();
		f_21344_.tick();
	}

	@Override
	protected float stepHeight() {
		return Math.max(super.stepHeight(), 1.0f);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("NoAI", noAi);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.m_128471_("NoAI");
		persistenceRequired = tag.m_128471_("PersistenceRequired");
	}
}
