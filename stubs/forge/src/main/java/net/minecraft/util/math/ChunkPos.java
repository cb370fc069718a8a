// Stand-in for Minecraft 1.15.2: net.minecraft.util.math.ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
	/**
	 * Keeps neither coordinate; Minecraft stores both.
	 */
	public ChunkPos(int x, int z) {
	}
}
