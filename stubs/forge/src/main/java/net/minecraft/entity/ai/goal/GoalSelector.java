// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : field_220892_d)
			if (g.func_220773_g() && !g.func_220772_j().func_75253_b())
				g.func_75251_c();
		flagGoals.values().removeIf(g -> !g.func_220773_g());
		for (PrioritizedGoal g : field_220892_d) {
			// Lower number wins a flag; Minecraft also lets a running goal refuse preemption.
			if (g.func_220773_g() || !g.func_220772_j().func_220685_i().stream().allMatch(f -> !flagGoals.containsKey(f) || flagGoals.get(f).func_220771_h() > g.func_220771_h()))
				continue;
			if (!g.func_220772_j().func_75250_a())
				continue;
			for (Goal.Flag f : g.func_220772_j().func_220685_i()) {
				PrioritizedGoal previous = flagGoals.put(f, g);
				if (previous != null && previous.func_220773_g())
					previous.func_75251_c();
			}
			g.func_75249_e();
		}
		for (PrioritizedGoal g : field_220892_d)
			if (g.func_220773_g())
				g.func_220772_j().func_75246_d();
	}
}
