/*
 * Tests the tarr slime in SlimeHost worlds. It checks which target the tarr picks, what a hit does
 * to slimes and to players, and how water hurts it by night and by day. Every test ticks only the
 * tarr and then reads targets, health and the world's entity list.
 */
package com.ixtelin.slimerancher.entity.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.SlimeHost;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TarrSlimeTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    @Test
    void tarrKillsASlimeWithOneHitAndATarrIsSummonedAboveItThenTurnsOnTheNext() {
        class_3218 world = SlimeHost.world(18000);
        TarrSlimeEntity tarr = SlimeHost.spawn(SlimeRancherMod.TARR_SLIME, world, 0.5, 64, 0.5);
        // Pink at x 2.5 is nearer than rock at x 4.0, so pink is targeted first. Once pink dies,
        // the next tick turns the tarr to the rock slime.
        PinkSlimeEntity pink = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 2.5, 64, 0.5);
        RockSlimeEntity rock = SlimeHost.spawn(SlimeRancherMod.ROCK_SLIME, world, 4.0, 64, 0.5);
        tarr.method_5773();
        assertSame(pink, tarr.method_5968());
        assertFalse(pink.method_5805());
        List<String> tarrs = SlimeHost.entities(world).stream().filter(e -> e instanceof TarrSlimeEntity).map(e -> e.method_19538().toString()).collect(Collectors.toList());
        // The new tarr appears at (0.5, 65.75, 0.5), 1.75 above the attacking tarr, not at the
        // dead pink's x of 2.5. The existing tarr is listed first.
        assertEquals(List.of("(0.5, 64.0, 0.5)", "(0.5, 65.75, 0.5)"), tarrs);
        tarr.method_5773();
        assertSame(rock, tarr.method_5968());
    }

    @Test
    void tarrGoesForPlayersBeforeSlimesAndHitsThemPlainly() {
        class_3218 world = SlimeHost.world(18000);
        TarrSlimeEntity tarr = SlimeHost.spawn(SlimeRancherMod.TARR_SLIME, world, 0.5, 64, 0.5);
        SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 2.5, 64, 0.5);
        class_1657 player = SlimeHost.player(world, class_1799.field_8037);
        tarr.method_5773();
        // Even with a pink slime equally close, the player is chosen. It loses only 1 health, so
        // there is no one-hit kill.
        assertSame(player, tarr.method_5968());
        assertEquals(19.0F, player.method_6032());
    }

    @Test
    void waterHurtsTarrAndByDayOnlyHalfAsMuch() {
        // One tick in class_2246.field_10382 leaves 5.0 health at time 18000 and 7.5 at time 1000.
        for (long time : new long[] {18000, 1000}) {
            class_3218 world = SlimeHost.world(time);
            world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
            TarrSlimeEntity tarr = SlimeHost.spawn(SlimeRancherMod.TARR_SLIME, world, 0.5, 64, 0.5);
            tarr.method_5773();
            assertEquals(time == 1000 ? 7.5F : 5.0F, tarr.method_6032());
        }
    }
}
