// Stand-in for Minecraft 1.20.1 GoalSelector: only the members this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Goals by priority (lower first). Each tick: running goals that can't continue stop; goals that can use start unless a running goal of an equal or lower number holds one of their flags (a higher number is interrupted); running goals tick. */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}

	public void tick() {
		List<Entry> snapshot = new ArrayList<>(goals);
		for (Entry e : snapshot)
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : snapshot) {
			if (e.running || !goals.contains(e) || !canReplaceAll(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : snapshot)
				if (other.running && shareFlag(e, other)) {
					other.running = false;
					other.goal.m_8041_();
				}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : snapshot)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean canReplaceAll(Entry candidate) {
		for (Entry other : goals)
			if (other.running && shareFlag(candidate, other) && (other.priority <= candidate.priority || !other.goal.isInterruptable()))
				return false;
		return true;
	}

	private static boolean shareFlag(Entry a, Entry b) {
		for (Goal.Flag f : a.goal.getFlags())
			if (b.goal.getFlags().contains(f))
				return true;
		return false;
	}
}
