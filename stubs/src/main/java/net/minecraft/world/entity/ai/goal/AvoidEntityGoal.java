// Stand-in for Minecraft 1.20.1 AvoidEntityGoal: only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** When an entity of the class is within range, walks straight away from it (faster when it is within 7 blocks). */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	protected final Class<T> avoidClass;
	protected final float maxDist;
	private final double walkSpeedModifier, sprintSpeedModifier;
	@Nullable
	protected T toAvoid;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		toAvoid = nearest(mob, avoidClass, maxDist, 3);
		return toAvoid != null;
	}

	@Override
	public boolean m_8045_() {
		return toAvoid != null && toAvoid.m_6084_() && !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		// Heads straight to a point maxDist + 4 blocks directly away. Minecraft picks a spot with
		// its random-position search and pathfinds there, and canUse fails when none is found.
		double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_();
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len < 1e-4) {
			double a = mob.m_217043_().m_188500_() * Math.PI * 2;
			dx = Math.cos(a);
			dz = Math.sin(a);
			len = 1;
		}
		double flee = maxDist + 4;
		mob.m_21573_().m_26519_(mob.m_20185_() + dx / len * flee, mob.m_20186_(), mob.m_20189_() + dz / len * flee, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		if (toAvoid == null)
			return;
		double speed = mob.m_20238_(toAvoid.m_20182_()) < 49.0 ? sprintSpeedModifier : walkSpeedModifier;
		net.minecraft.world.phys.Vec3 dest = mob.m_21573_().getDestination();
		if (dest != null)
			mob.m_21573_().m_26519_(dest.m_7096_(), dest.m_7098_(), dest.m_7094_(), speed);
	}
}
