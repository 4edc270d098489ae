// Stand-in for Minecraft 1.20.1 TargetGoal: only the members this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Keeps the mob's target while it is alive, attackable and within the follow range; clears it when stopping. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	/**
	 * mustSee is never read here; in Minecraft a target kept out of sight too long ends the goal.
	 */
	protected final boolean mustSee;
	@Nullable
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() {
		return mob.m_21051_(Attributes.f_22277_) != null ? mob.m_21133_(Attributes.f_22277_) : 16.0;
	}

	protected static boolean attackable(@Nullable LivingEntity target) {
		return target != null && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = targetMob;
		if (!attackable(target))
			return false;
		double range = getFollowDistance();
		if (mob.m_20238_(target.m_20182_()) > range * range)
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
