// Stand-in for Minecraft 1.20.1 FloatGoal: only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** In water the mob swims upward. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		if (mob.m_217043_().m_188501_() < 0.8f) {
			Vec3 m = mob.m_20184_();
			mob.m_20256_(new Vec3(m.m_7096_(), m.m_7098_() + 0.04, m.m_7094_()));
		}
	}
}
