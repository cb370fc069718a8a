// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		field_75457_a = creature;
		field_179481_f = executionChance;
	}

	public boolean func_75250_a() {
		return field_75457_a.func_70681_au().nextInt(field_179481_f) == 0 && func_190864_f() != null;
	}

	/**
	 * This always returns null in this stub, so the goal never runs, whereas the real goal picks a
	 * random spot.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}
}
