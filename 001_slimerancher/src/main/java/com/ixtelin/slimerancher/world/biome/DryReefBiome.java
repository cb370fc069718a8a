/*
 * Registers a supplier for a custom biome with the mod's element list, then at common setup tags
 * the registered instance as MAGICAL in Forge's BiomeDictionary. The biome passes ReefStoneBlock's
 * state for all three SurfaceBuilderConfig layers, so its surface is built from that block. It
 * also adds one creature spawn entry.
 */
package com.ixtelin.slimerancher.world.biome;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.block.ReefStoneBlock;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class DryReefBiome extends SlimeRancherModElements.ModElement {
	/**
	 * Forge fills this from the registry entry slimerancher:dryreef. It stays null until the biome
	 * supplied below has been registered, so nothing may read it before registration.
	 */
	@ObjectHolder("slimerancher:dryreef")
	public static final CustomBiome biome = null;

	public DryReefBiome(SlimeRancherModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the biome is constructed only when the
		// holder of the list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the ObjectHolder field, so this depends on the biome having been registered before
		// common setup. If it had not been, null would be passed here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(ReefStoneBlock.block.func_176223_P(), ReefStoneBlock.block.func_176223_P(), ReefStoneBlock.block.func_176223_P())));
			// Forge adds the active mod's namespace. The result must match the ObjectHolder key
			// above, or that field is never filled.
			setRegistryName("dryreef");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn weight 15, in groups of 1 to 5.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 1, 5));
		}
	}
}
