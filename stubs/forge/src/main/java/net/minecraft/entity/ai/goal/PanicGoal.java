// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;

	public PanicGoal(CreatureEntity creature, double speed) {
		field_75267_a = creature;
	}

	public boolean func_75250_a() {
		return field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad();
	}
}
