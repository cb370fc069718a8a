// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.RestrictSunGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		entity = creature;
	}

	public boolean func_75250_a() {
		return entity.field_70170_p.func_72935_r();
	}
}
