// Stand-in for Minecraft 1.20.1 NearestAttackableTargetGoal: only the members this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/** About once per 10 ticks looks for the nearest attackable entity of the class within the follow range and makes it the target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = 10;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		double range = getFollowDistance();
		target = nearest(mob, targetType, range, Player.class.isAssignableFrom(targetType) ? range : 4.0);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
		targetMob = target;
		super.m_8056_();
	}
}
