// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.TargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		// checkSight is dropped in this stub.
		field_75299_d = mob;
	}
}
