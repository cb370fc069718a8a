// Stand-in for Minecraft 1.15.2: net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	int func_201676_a(Heightmap.Type type, int x, int z);

	Dimension func_201675_m();

	boolean func_226660_f_(BlockPos pos);

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
