// Stand-in for Minecraft 1.15.2: net.minecraft.entity.Pose.
package net.minecraft.entity;

public enum Pose {
	/**
	 * Only STANDING here; Minecraft also has sleeping, swimming, crouching and other poses.
	 */
	STANDING
}
