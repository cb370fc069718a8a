// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.controller.MovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	/**
	 * Does nothing in this stub, while the real controller steers the mob.
	 */
	public MovementController(MobEntity mob) {
	}
}
