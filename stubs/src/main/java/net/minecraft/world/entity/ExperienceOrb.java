// Stand-in for Minecraft 1.20.1 ExperienceOrb: only the members this mod uses.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Experience that a touching player collects; vanishes after 6000 ticks. */
public class ExperienceOrb extends Entity {
	public int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 m = m_20184_();
		double vy = m_20096_() ? 0 : m.m_7098_() - 0.03;
		moveBy(new Vec3(m.m_7096_(), vy, m.m_7094_()));
		m_20256_(new Vec3(m.m_7096_() * 0.98, m_20096_() ? 0 : vy * 0.98, m.m_7094_() * 0.98));
		if (++age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || m_213877_())
			return;
		// Unlike Minecraft, there is no pickup delay, Mending repair or orb count here: the full
		// value goes to the player at once.
		player.m_6756_(value);
		m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Value", value);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		value = tag.m_128451_("Value");
		age = tag.m_128451_("Age");
	}
}
