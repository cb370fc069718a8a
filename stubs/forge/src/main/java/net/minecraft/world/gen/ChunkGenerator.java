// Stand-in for Minecraft 1.15.2: net.minecraft.world.gen.ChunkGenerator.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
