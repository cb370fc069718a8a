/*
 * Tests the slime sea water fluids taken from the registry. A block placed in a world is read back
 * as still or flowing fluid states with the right amount, and those states convert back to the
 * same block state. The tests also pin the fluid's bucket, its world-dependent constants and which
 * fluids count as the same. Last, a subclassed world records spawned entities to show that a block
 * broken by the flow drops its item.
 */
package com.ixtelin.slimerancher.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlimeSeaWaterTest {
    private static SlimeSeaWaterFluid still;
    private static SlimeSeaWaterFluid flowing;

    @BeforeAll
    static void start() {
        StandInLoader.start();
        // Looked up once, after the loader has started, and shared by every test.
        still = (SlimeSeaWaterFluid) class_2378.field_11154.method_10223(SlimeRancherMod.id("slime_sea_water"));
        flowing = (SlimeSeaWaterFluid) class_2378.field_11154.method_10223(SlimeRancherMod.id("flowing_slime_sea_water"));
    }

    @Test
    void waterBlockTurnsIntoFluidStatesAndBack() {
        class_1937 world = new class_1937(false);
        class_2338 source = new class_2338(0, 64, 0);
        class_2338 side = new class_2338(1, 64, 0);
        class_2680 sourceBlock = class_2378.field_11146.method_10223(SlimeRancherMod.id("slime_sea_water")).method_9564();
        world.method_8501(source, sourceBlock);
        // Level 3 becomes a flowing state of amount 5 (8 - 3). Level 8 below becomes flowing with
        // amount 8, while the source stays still with amount 8.
        world.method_8501(side, sourceBlock.method_11657(class_2741.field_12538, 3));

        class_3610 sourceFluid = world.method_8316(source);
        assertSame(still, sourceFluid.method_15772());
        assertTrue(sourceFluid.method_15771());
        assertEquals(8, sourceFluid.method_15761());
        // assertSame: the fluid state must convert back to the same block state instance that the
        // world holds.
        assertSame(sourceBlock, sourceFluid.method_15759());

        class_3610 sideFluid = world.method_8316(side);
        assertSame(flowing, sideFluid.method_15772());
        assertFalse(sideFluid.method_15771());
        assertEquals(5, sideFluid.method_15761());
        assertSame(world.method_8320(side), sideFluid.method_15759());

        class_2338 below = new class_2338(1, 63, 0);
        world.method_8501(below, sourceBlock.method_11657(class_2741.field_12538, 8));
        class_3610 fallingFluid = world.method_8316(below);
        assertSame(flowing, fallingFluid.method_15772());
        assertEquals(8, fallingFluid.method_15761());
        assertSame(world.method_8320(below), fallingFluid.method_15759());

        // The flowing form must return the item registered as slime_sea_water_bucket.
        assertSame(class_2378.field_11142.method_10223(SlimeRancherMod.id("slime_sea_water_bucket")), flowing.method_15774());
        // The fluid fixes the values 5, 100.0, true, 4 and 1, so changing its settings will break
        // these assertions.
        assertEquals(5, still.method_15789(world));
        assertEquals(100.0F, sideFluid.method_15760());
        assertTrue(flowing.method_15737());
        assertEquals(4, flowing.method_15733(world));
        assertEquals(1, still.method_15739(world));
    }

    @Test
    void onlyItsOwnStillAndFlowingFormsAreTheSameFluid() {
        // method_15780 must hold in both directions between the mod's two forms, and must be false
        // against class_3612.field_15910.
        assertTrue(still.method_15780(flowing));
        assertTrue(flowing.method_15780(still));
        assertFalse(still.method_15780(class_3612.field_15910));
    }

    @Test
    void blockBrokenByTheFlowDropsItsStacks() {
        List<class_1297> spawned = new ArrayList<>();
        // Records every entity passed to method_8649 before delegating, so that the test can
        // inspect the drops.
        class_1937 world = new class_1937(false) {
            @Override
            public boolean method_8649(class_1297 entity) {
                spawned.add(entity);
                return super.method_8649(entity);
            }
        };
        class_2338 pos = new class_2338(2, 64, 0);
        world.method_8501(pos, SlimeRancherMod.PLORT_MARKET.method_9564());
        // Breaking the plort market through the flow must spawn exactly one class_1542 that holds
        // the market's item.
        flowing.method_15730(world, pos, world.method_8320(pos));
        assertEquals(1, spawned.size());
        assertSame(SlimeRancherMod.PLORT_MARKET.method_8389(), ((class_1542) spawned.get(0)).method_6983().method_7909());
    }
}
