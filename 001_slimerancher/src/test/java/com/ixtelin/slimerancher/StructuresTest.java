/*
 * Tests the cuberry tree feature from the dry reef's surface-structure stage: it must generate
 * only in the mod's dimension and only when its random roll passes. generate builds a world of the
 * given dimension type, puts stone at GROUND and runs the feature. Its Random returns the chosen
 * roll for a bound of 1000000 and 0 for any other bound, so the test drives the chance check
 * directly.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.world.biome.DryReefBiome;
import com.ixtelin.slimerancher.world.dimension.TheFarFarRangeDimension;
import com.ixtelin.slimerancher.world.structure.CuberryTreeStructure;
import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StructuresTest {
	/**
	 * The plant position is one block above the ground position.
	 */
	static final BlockPos GROUND = new BlockPos(8, 63, 8), PLANT = new BlockPos(8, 64, 8);

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	static ConfiguredFeature<?, ?> feature(Biome biome, Class<?> element) {
		// Picks the first feature whose inner feature's class is nested in the given class; get
		// throws if the biome has none.
		return biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a.getClass().getEnclosingClass() == element).findFirst()
				.get();
	}

	static World generate(DimensionType type, int roll) {
		World world = new MinecraftServer().func_71218_a(type);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		Random random = new Random() {
			@Override
			public int nextInt(int bound) {
				// Rolls 49999 and 50000 are tested below: the first places the tree and the second
				// does not. This fixes the chance at rolls under 50000 out of 1000000, or 5%.
				return bound == 1000000 ? roll : 0;
			}
		};
		feature(DryReefBiome.biome, CuberryTreeStructure.class).func_222734_a(world, null, random, new BlockPos(0, 0, 0));
		return world;
	}

	@Test
	void cuberryTreeInTheFarFarRangePlacesItsTemplateWhenItsChancePasses() {
		World world = generate(TheFarFarRangeDimension.type, 49999);
		// A successful placement changes the ground block and puts the template's plant block
		// above it.
		assertEquals(Blocks.field_196658_i, world.func_180495_p(GROUND).func_177230_c());
		assertEquals(Blocks.field_222434_lW, world.func_180495_p(PLANT).func_177230_c());
		assertTrue(generate(TheFarFarRangeDimension.type, 50000).func_175623_d(PLANT));
	}

	@Test
	void inAnotherDimensionItPlacesNothing() {
		// Even roll 0, which passes the chance, places nothing outside the mod's dimension.
		assertTrue(generate(DimensionType.field_223227_a_, 0).func_175623_d(PLANT));
	}
}
