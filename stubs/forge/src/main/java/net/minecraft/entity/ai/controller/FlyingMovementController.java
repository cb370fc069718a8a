// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.controller.FlyingMovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxRotation;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity) {
		super(mob);
		this.maxRotation = maxRotation;
		this.noGravity = noGravity;
	}
}
