// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	public boolean func_75250_a() {
		// Lava is not checked here, unlike the real goal.
		return entity.func_70090_H();
	}
}
