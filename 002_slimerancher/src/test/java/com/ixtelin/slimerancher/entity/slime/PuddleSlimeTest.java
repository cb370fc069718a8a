/*
 * Tests the puddle slime's water-bound cycle. The puddle helper can place class_2246.field_10382
 * before spawning, and tick steps the slime directly. The first test follows the plort timer
 * through three drops, a 6000-tick full period and a restart. The second test saves mid-cycle and
 * reloads. The third checks swimming navigation, goals, air and damage, both in and out of water.
 */
package com.ixtelin.slimerancher.entity.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.SlimeHost;
import net.minecraft.class_1347;
import net.minecraft.class_1393;
import net.minecraft.class_1412;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PuddleSlimeTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static PuddleSlimeEntity puddle(class_3218 world, boolean inWater) {
        // The block goes in before the spawn so that the slime starts inside it.
        if (inWater) {
            world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        }
        return SlimeHost.spawn(SlimeRancherMod.PUDDLE_SLIME, world, 0.5, 64, 0.5);
    }

    private static void tick(PuddleSlimeEntity slime, int ticks) {
        for (int i = 0; i < ticks; i++) {
            slime.method_5773();
        }
    }

    @Test
    void inWaterItDropsThreePlortsThenRestsAndStartsOver() {
        class_3218 world = SlimeHost.world(1000);
        PuddleSlimeEntity slime = puddle(world, true);
        // Timeline: no plort during ticks 1 to 100, the first at tick 101, then one every 61 ticks
        // at 162 and 223. After 3 drops the slime is full until tick 6224, and the next plort
        // comes at tick 6325.
        tick(slime, 100);
        assertEquals(0, SlimeHost.droppedStacks(world).size());
        tick(slime, 1);
        assertEquals(1, SlimeHost.droppedStacks(world).size());
        tick(slime, 61);
        assertEquals(2, SlimeHost.droppedStacks(world).size());
        tick(slime, 61);
        assertEquals("[1 slime_rancher:puddle_plort, 1 slime_rancher:puddle_plort, 1 slime_rancher:puddle_plort]", SlimeHost.droppedStacks(world).toString());
        assertEquals(3, SlimeHost.soundCount(world, AbstractSlimeEntity.FED));
        assertTrue(slime.isFull());
        tick(slime, 6000);
        assertTrue(slime.isFull());
        tick(slime, 1);
        assertFalse(slime.isFull());
        tick(slime, 101);
        assertEquals(4, SlimeHost.droppedStacks(world).size());
    }

    @Test
    void timerMarkCountAndFullnessAreSaved() {
        class_3218 world = SlimeHost.world(1000);
        PuddleSlimeEntity slime = puddle(world, true);
        // At 233 ticks the third plort (tick 223) is 10 ticks old, so the reloaded timer must read
        // 10, with 3 plorts and still full.
        tick(slime, 233);
        PuddleSlimeEntity loaded = SlimeRancherMod.PUDDLE_SLIME.method_5883(world);
        loaded.method_5651(slime.method_5647(new class_2487()));
        assertEquals(10, loaded.getTimer());
        assertEquals(6000, loaded.getTimeToMeet());
        assertEquals(3, loaded.getPlortsProduced());
        assertTrue(loaded.isFull());
    }

    @Test
    void itSwimsAndBreathesInWaterAndDriesOutOfIt() {
        PuddleSlimeEntity wet = puddle(SlimeHost.world(1000), true);
        // In water it must use class_1412 navigation with class_1393 at priority 0 and class_1347
        // at priority 1. It keeps 300 air and 10 health.
        assertTrue(wet.method_5942() instanceof class_1412);
        assertEquals(0, SlimeHost.priorityOf(SlimeHost.goals(wet), class_1393.class));
        assertEquals(1, SlimeHost.priorityOf(SlimeHost.goals(wet), class_1347.class));
        tick(wet, 400);
        assertEquals(300, wet.method_5669());
        assertEquals(10.0F, wet.method_6032());
        class_3218 dry = SlimeHost.world(1000);
        PuddleSlimeEntity slime = puddle(dry, false);
        // Out of water, air falls by one per tick from 300 and reaches -19 after 319 ticks. On
        // tick 320 it resets to 0 and health drops from 10 to 8. Within 80 more ticks the slime
        // dies and drops nothing.
        tick(slime, 319);
        assertEquals(-19, slime.method_5669());
        assertEquals(10.0F, slime.method_6032());
        tick(slime, 1);
        assertEquals(0, slime.method_5669());
        assertEquals(8.0F, slime.method_6032());
        tick(slime, 80);
        assertFalse(slime.method_5805());
        assertEquals(0, SlimeHost.droppedStacks(dry).size());
    }
}
