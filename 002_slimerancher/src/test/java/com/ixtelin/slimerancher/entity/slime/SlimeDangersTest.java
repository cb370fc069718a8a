/*
 * Tests slime hazards, each in its own SlimeHost world. It covers the boom slime's explosion
 * timing, what the blast does to nearby entities and saving the timer. It also checks the phosphor
 * slime by day and by night, and the rock slime's contact damage.
 */
package com.ixtelin.slimerancher.entity.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.SlimeHost;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlimeDangersTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    @Test
    void boomSlimeExplodes900To1100TicksAfterItsTimerStartsAndSlimesIgnoreTheBlast() {
        class_3218 world = SlimeHost.world(1000);
        BoomSlimeEntity boom = SlimeHost.spawn(SlimeRancherMod.BOOM_SLIME, world, 0.5, 64, 0.5);
        PinkSlimeEntity pink = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 1.0, 64, 0.5);
        class_1657 player = SlimeHost.player(world, class_1799.field_8037);
        int ticks = 0;
        // The loop stops at the first recorded explosion or after 1200 ticks. ticks - 1 is the
        // number of ticks before the one that exploded.
        while (SlimeHost.explosions(world).isEmpty() && ticks < 1200) {
            boom.method_5773();
            ticks++;
        }
        assertTrue(ticks - 1 >= 900 && ticks - 1 <= 1100, ticks + " ticks");
        assertEquals(1, SlimeHost.explosions(world).size());
        // One explosion, centred on the boom slime with power 1.0 and a boom_slime damage source.
        assertEquals("DamageSource{boom_slime} at (0.5, 64.0, 0.5) power 1.0", SlimeHost.describe(SlimeHost.explosions(world).get(0)));
        // Both slimes keep 10 health and only the player loses health, so the blast skips slimes.
        assertEquals(10.0F, boom.method_6032());
        assertEquals(10.0F, pink.method_6032());
        assertEquals(14.0F, player.method_6032());
    }

    @Test
    void boomTimerIsSaved() {
        class_3218 world = SlimeHost.world(1000);
        BoomSlimeEntity boom = SlimeHost.spawn(SlimeRancherMod.BOOM_SLIME, world, 0.5, 64, 0.5);
        // After 500 ticks the saved and reloaded entity must report exactly 500.
        for (int i = 0; i < 500; i++) {
            boom.method_5773();
        }
        BoomSlimeEntity loaded = SlimeRancherMod.BOOM_SLIME.method_5883(world);
        loaded.method_5651(boom.method_5647(new class_2487()));
        assertEquals(500, loaded.getTimer());
    }

    @Test
    void phosphorSlimeBurnsEightSecondsInDaylight() {
        // Time 1000 at height 70: one tick must set method_20802 to 160, which is eight seconds at
        // 20 ticks each.
        PhosphorSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PHOSPHOR_SLIME, SlimeHost.world(1000), 0.5, 70, 0.5);
        slime.method_5773();
        assertEquals(160, slime.method_20802());
    }

    @Test
    void phosphorSlimeFliesAtNightWithoutBurning() {
        // At time 18000 the slime does not catch fire, and field_6227 has size 1.0.
        PhosphorSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PHOSPHOR_SLIME, SlimeHost.world(18000), 0.5, 70, 0.5);
        slime.method_5773();
        assertTrue(slime.method_20802() <= 0);
        assertEquals(1.0F, Math.abs(slime.field_6227));
    }

    @Test
    void rockSlimeHurtsAPlayerTouchingIt() {
        class_3218 world = SlimeHost.world(1000);
        RockSlimeEntity rock = SlimeHost.spawn(SlimeRancherMod.ROCK_SLIME, world, 0.5, 64, 0.5);
        class_1657 player = SlimeHost.player(world, class_1799.field_8037);
        // Touching deals 2 damage to the player, and the player's method_6065 must return the rock
        // slime.
        rock.method_5694(player);
        assertEquals(18.0F, player.method_6032());
        assertSame(rock, player.method_6065());
    }
}
