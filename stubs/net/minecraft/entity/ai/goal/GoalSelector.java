// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a mob's goals, kept by priority (lower first).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Map<Goal, Integer> priorities = new IdentityHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		int at = goals.size();
		while (at > 0 && priorities.get(goals.get(at - 1)) > priority)
			at--;
		goals.add(at, goal);
		priorities.put(goal, priority);
	}

	/** The goals in priority order; goals of one priority in the order they were added. */
	public List<Goal> goals() {
		return new ArrayList<>(goals);
	}

	/** The priority a goal was added with, or null if it was not added here. */
	public Integer priorityOf(Goal goal) {
		return priorities.get(goal);
	}
}
