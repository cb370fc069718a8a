// Stand-in for Minecraft 1.15.2: net.minecraft.world.gen.feature.DecoratedFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> field_214689_a;
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> decorator) {
		field_214689_a = feature;
		field_214690_b = decorator;
	}
}
