// Stand-in for Minecraft 1.15.2: net.minecraft.world.gen.feature.template.Template.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	final List<Template.BlockInfo> blocks = new ArrayList<>();

	/**
	 * Only blocks are placed; Minecraft also runs structure processors and adds block entities and
	 * entities from the template.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Template.BlockInfo info : blocks) {
			BlockPos p = func_186266_a(settings, info.field_186242_a);
			world.func_180501_a(p.func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
					info.field_186243_b.func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c()), 2);
		}
	}

	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		switch (settings.func_186212_b()) {
			case LEFT_RIGHT:
				z = -z;
				break;
			case FRONT_BACK:
				x = -x;
				break;
			default:
		}
		switch (settings.func_186215_c()) {
			case COUNTERCLOCKWISE_90:
				return new BlockPos(z, y, -x);
			case CLOCKWISE_90:
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180:
				return new BlockPos(-x, y, -z);
			default:
				return new BlockPos(x, y, z);
		}
	}

	public static class BlockInfo {
		public final BlockPos field_186242_a;
		public final BlockState field_186243_b;

		public BlockInfo(BlockPos pos, BlockState state) {
			field_186242_a = pos;
			field_186243_b = state;
		}
	}
}
