// Stand-in for Minecraft 1.15.2: net.minecraft.fluid.IFluidState.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState func_206883_i();

	default boolean func_206888_e() {
		return !func_206883_i().func_185904_a().func_76224_d();
	}
}
