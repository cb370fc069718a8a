/*
 * Checks how SlimeEmotion drives saving, texture choice and jump strength, and how
 * SlimeMoveControl turns a slime and times its hops. jumpHeights ticks one slime 200 times on the
 * ground and collects the distinct jump speeds, scaled by ten. hopsIn61Ticks builds a fresh world
 * and counts JUMP sounds. The tabby test reuses jumpHeights to compare tabby jumps with pink
 * jumps.
 */
package com.ixtelin.slimerancher.entity.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import com.ixtelin.slimerancher.SlimeRancherMod;
import com.ixtelin.slimerancher.entity.controls.SlimeMoveControl;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.SlimeHost;
import net.minecraft.class_1359;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmotionAndMovementTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static String jumpHeights(AbstractSlimeEntity slime, SlimeEmotion emotion) {
        // A TreeSet sorts the values and drops duplicates, so the string does not depend on the
        // random order of the jumps.
        Set<Integer> heights = new TreeSet<>();
        // The emotion is changed on the same slime between calls, so earlier state carries over
        // from one call to the next.
        slime.setEmotion(emotion);
        for (int i = 0; i < 200; i++) {
            // The slime is put back on the ground before every tick, so that each of the 200
            // iterations can hop.
            slime.method_24830(true);
            slime.method_5993().method_6233();
            slime.method_5773();
            // The value is scaled by ten and rounded, so 0.42 is recorded as 4. With 200 samples,
            // every value in the expected range has to appear.
            heights.add((int) Math.round(slime.method_18798().field_1351 * 10));
        }
        return heights.toString();
    }

    /**
     * Each call uses a fresh world so that the sound count starts at zero. move(1) is called
     * before method_6240 on every one of the 61 ticks.
     */
    private static int hopsIn61Ticks(boolean jumpOften) {
        class_3218 world = SlimeHost.world(1000);
        PinkSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 0.5, 64, 0.5);
        slime.method_24830(true);
        SlimeMoveControl control = (SlimeMoveControl) slime.method_5962();
        control.look(0, jumpOften);
        for (int i = 0; i < 61; i++) {
            control.move(1);
            control.method_6240();
        }
        // Hops are counted from JUMP sounds, so a hop made without its sound would not be counted.
        return (int) SlimeHost.soundCount(world, AbstractSlimeEntity.JUMP);
    }

    @Test
    void emotionIsSavedLoadedAndPicksTheTexture() {
        class_3218 world = SlimeHost.world(1000);
        for (SlimeEmotion emotion : SlimeEmotion.values()) {
            PinkSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 0.5, 64, 0.5);
            slime.setEmotion(emotion);
            // Round trip: the slime is saved into a new class_2487 and loaded into a freshly
            // created entity. The texture path uses the lower-cased emotion name, so HAPPY gives
            // happy.png.
            class_2487 tag = slime.method_5647(new class_2487());
            PinkSlimeEntity loaded = SlimeRancherMod.PINK_SLIME.method_5883(world);
            loaded.method_5651(tag);
            assertEquals(emotion, loaded.getEmotion());
            assertEquals("slime_rancher:textures/entity/slime/pink/" + emotion.name().toLowerCase() + ".png", loaded.getTexture().toString());
        }
        // The puddle slime has no elated texture, so ELATED must fall back to happy.png while
        // ANGRY keeps angry.png.
        PuddleSlimeEntity puddle = SlimeRancherMod.PUDDLE_SLIME.method_5883(world);
        puddle.setEmotion(SlimeEmotion.ELATED);
        assertEquals("slime_rancher:textures/entity/slime/puddle/happy.png", puddle.getTexture().toString());
        puddle.setEmotion(SlimeEmotion.ANGRY);
        assertEquals("slime_rancher:textures/entity/slime/puddle/angry.png", puddle.getTexture().toString());
    }

    @Test
    void jumpStrengthFollowsTheEmotion() {
        PinkSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, SlimeHost.world(1000), 0.5, 64, 0.5);
        // In tenths: HAPPY covers 0.2 to 0.6, STARVING 0.4 to 0.8 and ANGRY 0.4 to 1.0.
        assertEquals("[2, 3, 4, 5, 6]", jumpHeights(slime, SlimeEmotion.HAPPY));
        assertEquals("[4, 5, 6, 7, 8]", jumpHeights(slime, SlimeEmotion.STARVING));
        assertEquals("[4, 5, 6, 7, 8, 9, 10]", jumpHeights(slime, SlimeEmotion.ANGRY));
    }

    @Test
    void moveControlTurnsHopsWithItsSoundAndStandsStillBetweenHops() {
        class_3218 world = SlimeHost.world(1000);
        PinkSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 0.5, 64, 0.5);
        SlimeMoveControl control = (SlimeMoveControl) slime.method_5962();
        slime.method_24830(true);
        // Target yaw 150. The first tick turns the slime to 90 and hops. The second tick finishes
        // the remaining 60 degrees without a new hop and with zero speed.
        control.look(150, false);
        control.move(1);
        control.method_6240();
        assertEquals(90.0F, slime.field_6031);
        assertEquals(90.0F, slime.field_6283);
        assertEquals(1, SlimeHost.soundCount(world, AbstractSlimeEntity.JUMP));
        assertEquals(0.3F, slime.method_6029(), 1e-6);
        control.move(1);
        control.method_6240();
        assertEquals(150.0F, slime.field_6031);
        assertEquals(1, SlimeHost.soundCount(world, AbstractSlimeEntity.JUMP));
        assertEquals(0.0F, slime.method_6029());
        assertEquals(0.0F, slime.field_6250);
        // Off the ground, the speed returns to 0.3 but no second JUMP sound plays, so hops only
        // start from the ground.
        slime.method_24830(false);
        control.move(1);
        control.method_6240();
        assertEquals(0.3F, slime.method_6029(), 1e-6);
        assertEquals(1, SlimeHost.soundCount(world, AbstractSlimeEntity.JUMP));
    }

    @Test
    void hopsMoreOftenWhenTold() {
        // The bounds 6 and 7 separate the two modes, so jumpOften must give at least one more hop
        // in 61 ticks.
        assertTrue(hopsIn61Ticks(false) <= 6);
        assertTrue(hopsIn61Ticks(true) >= 7);
    }

    @Test
    void tabbySlimeJumpsStrongerAndHasItsPounceGoal() {
        TabbySlimeEntity tabby = SlimeHost.spawn(SlimeRancherMod.TABBY_SLIME, SlimeHost.world(1000), 0.5, 64, 0.5);
        // The class_1359 goal sits at priority 3. Each emotion's jump range is the pink range
        // raised by 0.1.
        assertEquals(3, SlimeHost.priorityOf(SlimeHost.goals(tabby), class_1359.class));
        assertEquals("[3, 4, 5, 6, 7]", jumpHeights(tabby, SlimeEmotion.HAPPY));
        assertEquals("[5, 6, 7, 8, 9]", jumpHeights(tabby, SlimeEmotion.STARVING));
        assertEquals("[5, 6, 7, 8, 9, 10, 11]", jumpHeights(tabby, SlimeEmotion.ANGRY));
    }
}
