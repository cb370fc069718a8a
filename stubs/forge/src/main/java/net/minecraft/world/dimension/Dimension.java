// Stand-in for Minecraft 1.15.2: net.minecraft.world.dimension.Dimension.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;
	private final float lightBrightness;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		field_76579_a = world;
		this.type = type;
		this.lightBrightness = lightBrightness;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
