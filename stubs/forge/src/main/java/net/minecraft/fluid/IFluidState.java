// Stand-in for Minecraft 1.15.2: net.minecraft.fluid.IFluidState.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState func_206883_i();
}
