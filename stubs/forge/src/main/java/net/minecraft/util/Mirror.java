// Stand-in for Minecraft 1.15.2: net.minecraft.util.Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean flip = this == LEFT_RIGHT ? facing == Direction.NORTH || facing == Direction.SOUTH : this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
		return flip ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
