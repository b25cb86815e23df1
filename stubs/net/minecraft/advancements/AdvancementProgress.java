// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): how far one player is with one advancement: the criteria granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria;
	}

	/** Done once every criterion is granted. */
	public boolean func_192105_a() {
		return granted.containsAll(criteria);
	}

	/** The criteria not granted yet, as a new list. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	/** Grants the criterion; false if the advancement has no such criterion or it was granted already. */
	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
