// Stand-in for Minecraft 1.15.2: net.minecraft.world.dimension.Dimension.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	private final DimensionType type;

	/**
	 * Ignores lightBrightness; Minecraft keeps it.
	 */
	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
