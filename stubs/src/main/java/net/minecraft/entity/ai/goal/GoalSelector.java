// Stand-in for Minecraft's GoalSelector: a mob's goals, kept by priority (a lower number comes first).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class GoalSelector {
	private final SortedMap<Integer, List<Goal>> goals = new TreeMap<>();

	/** addGoal. */
	public void func_75776_a(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	/** The goals by priority, lowest first; at one priority in the order they were added. */
	public SortedMap<Integer, List<Goal>> byPriority() {
		return Collections.unmodifiableSortedMap(goals);
	}
}
