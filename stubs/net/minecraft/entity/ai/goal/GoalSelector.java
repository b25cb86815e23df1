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

	/** One tick: each goal that can start, in priority order, starts. */
	public void func_75774_a() {
		for (Goal goal : goals)
			if (goal.func_75250_a())
				goal.func_75249_e();
	}
}
