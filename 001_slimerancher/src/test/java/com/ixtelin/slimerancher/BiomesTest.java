/*
 * Checks the generated configuration of the DryReefBiome and IndigoQuarryBiome biomes after
 * StandInLoader.start() runs once for the class. It covers the surface builder and blocks, the
 * creature spawns, and the structure classes decorated at the SURFACE_STRUCTURES stage. Two
 * helpers turn spawn entries and features into sets, so comparisons ignore order.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.block.IndigoStoneBlock;
import com.ixtelin.slimerancher.block.ReefStoneBlock;
import com.ixtelin.slimerancher.world.biome.DryReefBiome;
import com.ixtelin.slimerancher.world.biome.IndigoQuarryBiome;
import com.ixtelin.slimerancher.world.structure.CuberryTreeStructure;
import com.ixtelin.slimerancher.world.structure.HeartBeetSpawnStructure;
import com.ixtelin.slimerancher.world.structure.PogofruitBushStructure;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	static Set<Class<?>> structures(Biome biome) {
		// Each feature's inner feature class is mapped to its enclosing class, so a feature nested
		// inside PogofruitBushStructure counts as PogofruitBushStructure; duplicates collapse in
		// the set.
		return biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.map(f -> ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a.getClass().getEnclosingClass()).collect(Collectors.toSet());
	}

	static Set<String> spawns(Biome biome) {
		// Each entry becomes the registry name followed by three numbers, for example
		// "minecraft:chicken 15 1 5". Two identical entries would collapse into one string.
		return biome.func_76747_a(EntityClassification.CREATURE).stream()
				.map(e -> e.field_200702_b.getRegistryName() + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d).collect(Collectors.toSet());
	}

	@Test
	void dryReefAndIndigoQuarryHaveTheirSurfacesSpawnsAndFeatures() {
		Biome reef = DryReefBiome.biome, quarry = IndigoQuarryBiome.biome;
		assertSame(SurfaceBuilder.field_215396_G, reef.func_205401_q().field_215553_a);
		assertEquals(ReefStoneBlock.block.func_176223_P(), reef.func_203944_q().func_204108_a());
		assertEquals(IndigoStoneBlock.block.func_176223_P(), quarry.func_203944_q().func_204109_b());
		// assertEquals on whole sets requires exactly these eight entries for the reef, while the
		// quarry is only checked to contain the pink slime entry.
		assertEquals(Set.of("minecraft:chicken 15 1 5", "slimerancher:pinkslime 20 3 30", "slimerancher:rockslime 20 3 30", "slimerancher:tabbyslime 19 2 20",
				"slimerancher:phosphorslime 20 3 30", "slimerancher:luckyslime 1 1 1", "slimerancher:stonyhen 20 3 30", "slimerancher:roostro 20 3 30"), spawns(reef));
		assertTrue(spawns(quarry).contains("slimerancher:pinkslime 20 3 30"));
		assertEquals(Set.of(PogofruitBushStructure.class, CuberryTreeStructure.class, HeartBeetSpawnStructure.class), structures(reef));
		// The quarry set must equal these two classes, so a CuberryTreeStructure feature there
		// would fail the test.
		assertEquals(Set.of(PogofruitBushStructure.class, HeartBeetSpawnStructure.class), structures(quarry));
	}
}
