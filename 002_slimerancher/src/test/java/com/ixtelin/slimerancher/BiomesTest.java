/*
 * Checks the four biomes the loader builds and the helpers that fill spawn settings. biome fetches
 * a biome by key. It checks the biome's surface builder against the same-keyed registry entry, and
 * the builder's top, under and extra materials against named blocks. The biome is then returned
 * for feature and spawn checks. spawns flattens spawn settings into one line per entry, so each
 * expectation is a single string ordered by group, then by entry.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5464;
import net.minecraft.class_5483;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static String spawns(class_5483 settings) {
        // Each line reads group, entity path, weight, then the two counts, for example "creature
        // pink_slime 10 3-10".
        StringBuilder out = new StringBuilder();
        // Looping over every group in declared order fixes the line order: monster lines come
        // first and water_creature lines last in the expected strings.
        for (class_1311 group : class_1311.values()) {
            for (class_5483.class_1964 entry : settings.method_31004(group)) {
                out.append(group).append(' ').append(class_2378.field_11145.method_10221(entry.field_9389).method_12832())
                        .append(' ').append(entry.weight).append(' ').append(entry.field_9388).append('-').append(entry.field_9387).append('\n');
            }
        }
        return out.toString();
    }

    private static class_1959 biome(class_5321<class_1959> key, String top, String under) {
        // The key's location finds the biome, and the same location must find the surface builder
        // the biome uses.
        class_1959 biome = class_5458.field_25933.method_10223(key.method_29177());
        class_3504<?> surface = biome.method_30970().method_30985().get();
        assertSame(class_5458.field_25927.method_10223(key.method_29177()), surface);
        // The top material must be the default state of the block named top.
        assertSame(class_2378.field_11146.method_10223(new class_2960(top)).method_9564(), surface.field_15609.method_15337());
        assertSame(class_2378.field_11146.method_10223(new class_2960(under)).method_9564(), surface.field_15609.method_15336());
        // After casting the config, its extra material must be the same state as the under
        // material.
        assertSame(surface.field_15609.method_15336(), ((class_3527) surface.field_15609).method_15330());
        return biome;
    }

    @Test
    void startBuildsTheFourBiomesAndAddsTheSlimeSpawns() {
        class_1959 dryReef = biome(SlimeRancherMod.DRY_REEF_KEY, "slime_rancher:reef_rock", "stone");
        class_1959 indigoQuarry = biome(SlimeRancherMod.INDIGO_QUARRY_KEY, "slime_rancher:indigo_rock", "stone");
        class_1959 mossBlanket = biome(SlimeRancherMod.MOSS_BLANKET_KEY, "grass_block", "dirt");
        class_1959 slimeSea = biome(SlimeRancherMod.SLIME_SEA_KEY, "stone", "stone");

        // Dry reef keeps only these three features, in this order.
        assertEquals("[land_carvers, default_lakes, frozen_top_layer]", dryReef.method_30970().features().toString());
        // Moss blanket adds jungle trees and grass before the frozen top layer and one more
        // feature at the end, compared by string form.
        assertEquals(List.of("land_carvers", "default_lakes", "jungle_trees", "jungle_grass", "frozen_top_layer", class_5464.field_25963.toString()),
                mossBlanket.method_30970().features().stream().map(Object::toString).collect(Collectors.toList()));
        assertEquals("[frozen_top_layer]", slimeSea.method_30970().features().toString());

        // Dry reef lists gold slime at weight 5 and count 1-5, with no water_creature line. Its
        // helper's output below shows gold slime at 1 1-1 plus a puddle slime, so biome spawns and
        // helper output are checked separately.
        assertEquals("monster phosphor_slime 10 3-10\ncreature pink_slime 10 3-10\ncreature rock_slime 5 1-5\ncreature tabby_slime 5 1-5\ncreature gold_slime 5 1-5\n",
                spawns(dryReef.method_30966()));
        assertEquals("monster phosphor_slime 10 3-10\ncreature pink_slime 10 3-10\ncreature rad_slime 2 1-5\ncreature rock_slime 5 1-5\ncreature boom_slime 5 1-5\ncreature gold_slime 5 1-5\nwater_creature puddle_slime 5 1-4\n",
                spawns(indigoQuarry.method_30966()));
        assertEquals("monster phosphor_slime 10 3-10\ncreature pink_slime 10 3-10\ncreature tabby_slime 5 1-5\ncreature boom_slime 5 1-5\ncreature honey_slime 2 1-5\ncreature gold_slime 5 1-5\nwater_creature puddle_slime 5 1-4\n",
                spawns(mossBlanket.method_30966()));
        // Slime sea has no spawns, so spawns returns the empty string.
        assertEquals("", spawns(slimeSea.method_30966()));
    }

    @Test
    void spawnHelpersAddTheirSlimesToTheBuilder() {
        // Each helper gets a fresh builder, so their entries never mix.
        List<Consumer<class_5483.class_5496>> helpers = List.of(SlimeRancherMod::addDryReefSlimes, SlimeRancherMod::addIndigoQuarrySlimes, SlimeRancherMod::addMossBlanketSlimes);
        List<String> added = helpers.stream().map(helper -> {
            class_5483.class_5496 builder = new class_5483.class_5496();
            helper.accept(builder);
            return spawns(builder.method_31007());
        }).collect(Collectors.toList());
        // Expected results in helper order: dry reef, indigo quarry, moss blanket. Each ends with
        // gold slime 1 1-1 and puddle slime 5 1-4.
        assertEquals(List.of(
                "monster phosphor_slime 10 3-10\ncreature pink_slime 10 3-10\ncreature rock_slime 5 1-5\ncreature tabby_slime 5 1-5\ncreature gold_slime 1 1-1\nwater_creature puddle_slime 5 1-4\n",
                "monster phosphor_slime 10 3-10\ncreature pink_slime 10 3-10\ncreature rock_slime 5 1-5\ncreature boom_slime 5 1-5\ncreature rad_slime 2 1-5\ncreature gold_slime 1 1-1\nwater_creature puddle_slime 5 1-4\n",
                "monster phosphor_slime 10 3-10\ncreature pink_slime 10 3-10\ncreature tabby_slime 5 1-5\ncreature boom_slime 5 1-5\ncreature honey_slime 2 1-5\ncreature gold_slime 1 1-1\nwater_creature puddle_slime 5 1-4\n"), added);
    }
}
