// Stand-in for Minecraft 1.15.2: net.minecraft.world.Difficulty.
package net.minecraft.world;

/**
 * Lacks EASY and HARD; NORMAL's ordinal is 1 here, 2 in Minecraft.
 */
public enum Difficulty {
	PEACEFUL, NORMAL
}
