// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.BreakDoorGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
	}

	/**
	 * This never starts in this stub, unlike the real goal.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
