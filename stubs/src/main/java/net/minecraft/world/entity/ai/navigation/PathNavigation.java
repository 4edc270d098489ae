// Stand-in for Minecraft 1.20.1 PathNavigation: only the members this mod uses.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** No pathfinding: the mob walks straight toward its destination (or a followed entity) at its speed; it steps or jumps one block. */
public class PathNavigation {
	/** Blocks per tick for speed attribute 1.0 at speed modifier 1.0. */
	private static final double BLOCKS_PER_TICK = 0.5;
	protected final Mob f_26494_;
	@Nullable
	private Vec3 destination;
	@Nullable
	private Entity following;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.following = null;
		this.speedModifier = speed;
		// Always succeeds; Minecraft's moveTo returns false when no path is found.
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.following = entity;
		this.destination = entity.m_20182_();
		this.speedModifier = speed;
		return true;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_26573_() {
		destination = null;
		following = null;
	}

	@Nullable
	public Vec3 getDestination() {
		return destination;
	}

	public void tick() {
		if (following != null) {
			if (following.m_213877_()) {
				m_26573_();
				return;
			}
			destination = following.m_20182_();
		}
		if (destination == null)
			return;
		double dx = destination.m_7096_() - f_26494_.m_20185_(), dz = destination.m_7094_() - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double reach = following != null ? (f_26494_.m_20205_() + following.m_20205_()) / 2 : 0.5;
		if (dist < reach) {
			if (following == null)
				m_26573_();
			return;
		}
		double attr = f_26494_.m_21051_(Attributes.f_22279_) != null ? f_26494_.m_21133_(Attributes.f_22279_) : 0;
		double step = Math.min(dist, attr * speedModifier * BLOCKS_PER_TICK);
		Vec3 motion = f_26494_.m_20184_();
		// Sets horizontal velocity directly; Minecraft feeds path nodes to the mob's move control,
		// which handles speed and turning.
		f_26494_.m_20256_(new Vec3(dx / dist * step, motion.m_7098_(), dz / dist * step));
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
		f_26494_.m_146922_(yaw);
		f_26494_.m_5618_(yaw);
	}
}
