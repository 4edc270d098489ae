// Stand-in for Minecraft 1.20.1 AdvancementProgress: only the members this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria = new ArrayList<>();
	private final Set<String> done = new LinkedHashSet<>();

	/** Stand-in plumbing: the progress of one player on one advancement. */
	public AdvancementProgress(Advancement advancement) {
		criteria.addAll(advancement.criteria());
	}

	/** isDone: every criterion granted (and there is at least one). */
	public boolean m_8193_() {
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	/** grantProgress: true if it was not yet granted. */
	public boolean m_8214_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> open = new ArrayList<>(criteria);
		open.removeAll(done);
		return open;
	}
}
