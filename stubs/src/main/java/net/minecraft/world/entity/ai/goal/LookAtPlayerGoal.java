// Stand-in for Minecraft 1.20.1 LookAtPlayerGoal: only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (2% per tick) turns toward the nearest entity of the class within range (the target if it has one) for 40–80 ticks. */
public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final float lookDistance;
	private final float probability;
	@Nullable
	protected Entity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02f);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188501_() >= probability)
			return false;
		// Non-player types are also searched within lookDistance up and down; Minecraft allows
		// them only 3 blocks.
		if (mob.m_5448_() != null)
			lookAt = mob.m_5448_();
		else
			lookAt = nearest(mob, lookAtType, lookDistance, lookDistance);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		if (lookAt == null || !lookAt.m_6084_())
			return false;
		if (mob.m_20238_(lookAt.m_20182_()) > (double) (lookDistance * lookDistance))
			return false;
		return lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		// Turns at once via lookAt; Minecraft goes through the look control, which turns
		// gradually.
		if (lookAt != null && lookAt.m_6084_())
			mob.m_7618_(EntityAnchorArgument.Anchor.EYES, lookAt.m_20299_(1f));
		--lookTime;
	}
}
