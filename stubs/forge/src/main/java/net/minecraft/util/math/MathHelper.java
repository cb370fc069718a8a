// Stand-in for Minecraft 1.15.2: net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine; Minecraft reads a lookup table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
