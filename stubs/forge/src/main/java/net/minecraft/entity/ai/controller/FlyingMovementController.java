// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.controller.FlyingMovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Both extra arguments are ignored in this stub, and the real controller uses them.
	 */
	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity) {
		super(mob);
	}
}
