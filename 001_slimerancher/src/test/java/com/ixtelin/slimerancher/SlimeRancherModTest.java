/*
 * Checks that starting the loader registers exactly the mod's expected blocks, items, entities,
 * biomes, sounds and dimension. It also checks the extra hooks: a biome dictionary type, a render
 * layer and one renderer per entity. registered narrows a registry to the slimerancher namespace
 * and returns its paths sorted. names turns space-separated groups into a sorted set. Together
 * they make each comparison an exact set match that fails on any missing or extra entry.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.block.ReefSlabBlock;
import com.ixtelin.slimerancher.world.biome.DryReefBiome;
import com.ixtelin.slimerancher.world.dimension.TheFarFarRangeDimension;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlimeRancherModTest {
	/**
	 * Kept so the test can query the loaded mod and the holders still empty after startup.
	 */
	static StandInLoader loader;

	@BeforeAll
	static void start() throws Exception {
		loader = StandInLoader.start();
	}

	static Set<String> registered(IForgeRegistry<?> registry) {
		// Keeps only keys whose namespace is slimerancher. The TreeSet sorts the paths, so
		// equality compares contents and failure messages list them in order.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("slimerancher")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	static Set<String> names(String... groups) {
		// Splits each group on single spaces, so names("a b", "c") gives {a, b, c}; a name given
		// twice is kept once.
		return Stream.of(groups).flatMap(group -> Stream.of(group.split(" "))).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void startRegistersEveryElementAndFillsEveryHolder() {
		Set<String> entities = names("pinkslime rockslime tabbyslime phosphorslime honeyslime hunterslime crystalslime radslime boomslime",
				"puddleslime luckyslime tarr briarhen stonyhen roostro");
		Set<String> blocks = names("corral indigostone reefcobblestone reefslab reefstone mintmangoplant phaselemonplant pogofruitplant");
		// Every entity and block name is also expected as an item, so both sets are copied into
		// the item set.
		Set<String> items = new TreeSet<>(entities);
		items.addAll(blocks);
		items.addAll(names("cuberry heartbeet mintmango ocaoca oddonion phaselemon pogofruit briarmeat stonymeat roostromeat tarrteeth wire",
				"blankettheme letsgobeatrix quarrytheme ranchtheme reeftheme ruinstheme"));
		// Eleven plort kinds, each suffixed with plort; for example, pink gives pinkplort.
		for (String kind : "pink rock tabby phosphor honey hunter crystal rad boom quantum puddle".split(" "))
			items.add(kind + "plort");
		// Thirteen materials times five tools gives 65 tool items; for example, reef with pickaxe
		// gives reefpickaxe.
		for (String kind : "pink rock tabby phosphor honey hunter crystal rad boom quantum puddle reef indigo".split(" "))
			for (String tool : "sword axe pickaxe shovel hoe".split(" "))
				items.add(kind + tool);
		// The portal is added only after items was filled, so it is expected as a block but not as
		// an item.
		blocks.add("thefarfarrange_portal");
		assertInstanceOf(SlimeRancherMod.class, loader.getMod("slimerancher"));
		assertEquals(blocks, registered(ForgeRegistries.BLOCKS));
		assertEquals(items, registered(ForgeRegistries.ITEMS));
		assertEquals(entities, registered(ForgeRegistries.ENTITIES));
		assertEquals(names("dryreef indigoquarry"), registered(ForgeRegistries.BIOMES));
		assertEquals(names("slimerancher.entity.slime.idle slimerancher.entity.slime.hurt slimerancher.entity.slime.death slimerancher.entity.slime.fed",
				"slimerancher.entity.tarr.idle slimerancher.entity.tarr.hurt slimerancher.entity.tarr.death",
				"slimerancher.entity.luckyslime.idle slimerancher.entity.luckyslime.death slimerancher.entity.pancakeslime.idle slimerancher.entity.pancakeslime.hurt",
				"slimerancher.record.blanket slimerancher.record.letsgobeatrix slimerancher.record.quarry slimerancher.record.ranch slimerancher.record.reef slimerancher.record.ruins"),
				registered(ForgeRegistries.SOUND_EVENTS));
		assertEquals(names("thefarfarrange"), registered(ForgeRegistries.MOD_DIMENSIONS));
		// An empty list means every holder was filled during start.
		assertEquals(List.of(), loader.getEmptyHolders());
		assertTrue(BiomeDictionary.getTypes(DryReefBiome.biome).contains(BiomeDictionary.Type.MAGICAL));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(ReefSlabBlock.block.func_176223_P()));
		// Exactly one renderer per registered entity type.
		assertEquals(entities.size(), RenderingRegistry.getRenderers().size());
		assertEquals(new ResourceLocation("slimerancher:thefarfarrange"), TheFarFarRangeDimension.type.getRegistryName());
	}
}
