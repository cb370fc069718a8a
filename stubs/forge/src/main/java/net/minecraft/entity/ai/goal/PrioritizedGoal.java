// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public int func_220771_h() {
		return priority;
	}

	public boolean func_220773_g() {
		return running;
	}

	/**
	 * Unguarded here; Minecraft skips starting a goal already running.
	 */
	public void func_75249_e() {
		running = true;
		inner.func_75249_e();
	}

	public void func_75251_c() {
		running = false;
		inner.func_75251_c();
	}
}
