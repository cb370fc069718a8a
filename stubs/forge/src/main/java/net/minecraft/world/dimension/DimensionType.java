// Stand-in for Minecraft 1.15.2: net.minecraft.world.dimension.DimensionType.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final List<DimensionType> TYPES = new ArrayList<>();
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new, true).setRegistryName(new ResourceLocation("overworld"));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		TYPES.add(this);
	}

	/**
	 * Searches every DimensionType constructed so far and gives null on no match; Minecraft looks
	 * the name up in its registry.
	 */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.stream().filter(t -> name.equals(t.getRegistryName())).findFirst().orElse(null);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
