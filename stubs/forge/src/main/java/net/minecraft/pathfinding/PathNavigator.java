// Stand-in for Minecraft 1.15.2: net.minecraft.pathfinding.PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	/**
	 * Discards both arguments, unlike Minecraft.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
