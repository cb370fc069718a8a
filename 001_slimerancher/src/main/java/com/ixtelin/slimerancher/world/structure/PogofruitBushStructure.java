/*
 * Builds a world-generation feature that, only inside TheFarFarRangeDimension, sometimes stamps
 * the slimerancher:pogofruitbush template onto the surface. At common setup it attaches that
 * feature to the SURFACE_STRUCTURES stage of the dryreef, indigoquarry and mossblanket biomes.
 * Every registered biome is checked once by registry key, and placement also needs the dimension
 * check to pass. Each placement uses a random column, a random rotation and a random mirror, and
 * it rolls twice as often as the cuberry and heart beet features.
 */
package com.ixtelin.slimerancher.world.structure;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.world.dimension.TheFarFarRangeDimension;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeRancherModElements.ModElement.Tag
public class PogofruitBushStructure extends SlimeRancherModElements.ModElement {
	public PogofruitBushStructure(SlimeRancherModElements instance) {
		super(instance, 255);
	}

	public void init(FMLCommonSetupEvent event) {
		// One Feature instance is shared by all three matched biomes.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Identity comparison against the dimension's type, and any other dimension
				// returns false.
				if (dimensionType == TheFarFarRangeDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll spans 1 to 1000000 and up to 100000 passes, giving a 10% chance for
				// each call, double the other two structure features.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// nextInt(1) is always 0, so the loop body runs exactly once.
					int count = (int) (random.nextInt(1) + 1);
					for (int a = 0; a < count; a++) {
						// Picks 8 to 23 past the position on each axis. For example, x 0 gives i
						// between 8 and 23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Lowering by one sinks the template's base layer into the top surface
						// block.
						j -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("slimerancher", "pogofruitbush"));
						// If the template lookup fails, nothing is placed and false is returned.
						if (template == null)
							return false;
						// Each of the four rotations and three mirrors is equally likely.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// Returned whenever the dimension matched, even if the roll skipped placement.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The three checks are independent, and any one match keeps the biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			// Biomes without a match are left untouched.
			if (!biomeCriteria)
				continue;
			// Attaches the shared feature to the surface-structures stage, once for each matching
			// biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
