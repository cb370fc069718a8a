/*
 * Checks everything the mod registers at start: blocks, items by type, fluids, biomes, surface
 * builders, sounds and entity types, plus a renderer for each entity type. paths lists the mod's
 * entries in a registry as bare paths, in the order the loader returns them, so each list
 * comparison also checks registration order.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import com.ixtelin.slimerancher.item.PlortItem;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5458;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static List<String> paths(class_2378<?> registry) {
        // Drops the namespace, so an id such as slime_rancher:reef_rock compares as reef_rock.
        return StandInLoader.modEntries(registry).stream().map(class_2960::method_12832).collect(Collectors.toList());
    }

    @Test
    void startRegistersEverything() {
        assertEquals(List.of("plort_market", "reef_rock", "indigo_rock", "slime_sea_water"), paths(class_2378.field_11146));
        // Thirty items in all; the next three counts check how many are instances of each of three
        // types.
        assertEquals(30, paths(class_2378.field_11142).size());
        assertEquals(9, StandInLoader.modEntries(class_2378.field_11142).stream().filter(id -> class_2378.field_11142.method_10223(id) instanceof PlortItem).count());
        assertEquals(10, StandInLoader.modEntries(class_2378.field_11142).stream().filter(id -> class_2378.field_11142.method_10223(id) instanceof class_1826).count());
        assertEquals(3, StandInLoader.modEntries(class_2378.field_11142).stream().filter(id -> class_2378.field_11142.method_10223(id) instanceof class_1747).count());
        // The bucket field must be the very object registered under slime_sea_water_bucket.
        assertSame(SlimeRancherMod.SLIME_SEA_WATER_BUCKET, class_2378.field_11142.method_10223(SlimeRancherMod.id("slime_sea_water_bucket")));
        // Still fluid first, then flowing.
        assertEquals(List.of("slime_sea_water", "flowing_slime_sea_water"), paths(class_2378.field_11154));
        assertEquals(List.of("dry_reef", "indigo_quarry", "moss_blanket", "slime_sea"), paths(class_5458.field_25933));
        assertEquals(List.of("dry_reef", "indigo_quarry", "moss_blanket", "slime_sea"), paths(class_5458.field_25927));
        assertEquals(List.of("block.plort_market.sell", "entity.slime.fed", "entity.slime.ambient", "entity.slime.jump"), paths(class_2378.field_11156));
        List<class_2960> slimes = StandInLoader.modEntries(class_2378.field_11145);
        // Ten entity types. Each must have a non-null entry in the renderer map keyed by its type,
        // and the id labels any failure.
        assertEquals(10, slimes.size());
        for (class_2960 id : slimes) {
            class_1299<?> type = class_2378.field_11145.method_10223(id);
            assertNotNull(class_310.method_1551().method_1561().renderers().get(type), id.toString());
        }
    }
}
