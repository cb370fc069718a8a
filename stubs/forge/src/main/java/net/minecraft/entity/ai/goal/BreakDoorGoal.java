// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.BreakDoorGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	protected final MobEntity field_75356_a;
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		field_75356_a = entity;
		this.difficultyPredicate = difficultyPredicate;
	}

	public boolean func_75250_a() {
		return false;
	}
}
