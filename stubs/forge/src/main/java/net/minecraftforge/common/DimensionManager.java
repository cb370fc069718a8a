// Stand-in for Forge 1.15.2: net.minecraftforge.common.DimensionManager.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * The data buffer is ignored and the dimension is only named, not recorded or given an id as
	 * Forge does.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType dimension = new DimensionType(type.getFactory(), hasSkyLight);
		return dimension.setRegistryName(name);
	}
}
