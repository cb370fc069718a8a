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
	public static final DimensionType field_223227_a_ = new DimensionType(1, "", "", OverworldDimension::new, true).setRegistryName(new ResourceLocation("overworld"));
	public static final DimensionType field_223228_b_ = new DimensionType(0, "_nether", "DIM-1", (w, t) -> new Dimension(w, t, 0.1F), false)
			.setRegistryName(new ResourceLocation("the_nether"));
	public static final DimensionType field_223229_c_ = new DimensionType(2, "_end", "DIM1", (w, t) -> new Dimension(w, t, 0.0F), false).setRegistryName(new ResourceLocation("the_end"));
	private final int id;
	private final String suffix;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.id = id;
		this.suffix = suffix;
		this.directory = directory;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		TYPES.add(this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.stream().filter(t -> name.equals(t.getRegistryName())).findFirst().orElse(null);
	}

	public static DimensionType func_186069_a(int id) {
		return TYPES.stream().filter(t -> t.func_186068_a() == id).findFirst().orElse(null);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.getRegistryName();
	}

	public int func_186068_a() {
		return id - 1;
	}

	public String func_186067_c() {
		return suffix;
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
