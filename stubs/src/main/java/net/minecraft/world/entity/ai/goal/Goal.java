// Stand-in for Minecraft 1.20.1 Goal: only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse: whether the goal may start now. */
	public abstract boolean m_8036_();

	/** canContinueToUse: whether a running goal keeps running. */
	public boolean m_8045_() {
		return m_8036_();
	}

	public boolean isInterruptable() {
		return true;
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** tick: once per game tick while running. */
	public void m_8037_() {
	}

	public void setFlags(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	/** Stand-in helper the goals share: the nearest living, non-creative, non-spectator entity of the class within the ranges (never the mob itself). */
	@Nullable
	protected static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, double range, double vertical) {
		AABB box = new AABB(mob.m_20185_() - range, mob.m_20186_() - vertical, mob.m_20189_() - range, mob.m_20185_() + range, mob.m_20186_() + vertical, mob.m_20189_() + range);
		T best = null;
		double bestDist = range * range + vertical * vertical;
		for (T e : mob.m_9236_().m_6443_(type, box, e -> e != mob && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())))) {
			double d = mob.m_20238_(e.m_20182_());
			if (d <= bestDist) {
				bestDist = d;
				best = e;
			}
		}
		return best;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
