// Stand-in for Minecraft 1.15.2: net.minecraft.world.gen.surfacebuilders.SurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(d -> null);

	/**
	 * The config factory is ignored here, whereas Minecraft's constructor stores it so configs can
	 * be read back from Dynamic data.
	 */
	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
	}
}
