/*
 * Tests right-click feeding through method_5664. offer gives a player three of one food, interacts
 * at a fixed point with the main hand and asserts the class_1269 result. The tests then read the
 * slime's emotion, the remaining stack, the plorts dropped into the world and the FED sound count.
 * Gold slimes are also checked with any item, with an empty hand and for how often they pass the
 * natural spawn check.
 */
package com.ixtelin.slimerancher.entity.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.SlimeHost;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeedingTest {
    /**
     * Each test assigns this field before calling offer, which builds its player in this world.
     */
    private class_3218 world;

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private class_1657 offer(AbstractSlimeEntity slime, class_1792 food, class_1269 expected) {
        class_1657 player = SlimeHost.player(world, new class_1799(food, 3));
        assertEquals(expected, slime.method_5664(player, new class_243(0.5, 64.5, 0.5), class_1268.field_5808));
        return player;
    }

    @Test
    void pinkSlimeFedFruitTurnsElatedAndDropsOnePlort() {
        world = SlimeHost.world(1000);
        PinkSlimeEntity slime = SlimeHost.spawn(SlimeRancherMod.PINK_SLIME, world, 0.5, 64, 0.5);
        // The pink slime eats one pogofruit: the stack goes from 3 to 2, one pink plort and one
        // FED sound appear, and the emotion becomes ELATED.
        class_1657 player = offer(slime, SlimeRancherMod.POGOFRUIT, class_1269.field_5812);
        assertEquals(SlimeEmotion.ELATED, slime.getEmotion());
        assertEquals(2, player.method_6047().method_7947());
        assertEquals("[1 slime_rancher:pink_plort]", SlimeHost.droppedStacks(world).toString());
        assertEquals(1, SlimeHost.soundCount(world, AbstractSlimeEntity.FED));
    }

    @Test
    void wrongFoodOrElatedSlimeDoesNothing() {
        world = SlimeHost.world(1000);
        RockSlimeEntity rock = SlimeHost.spawn(SlimeRancherMod.ROCK_SLIME, world, 0.5, 64, 0.5);
        // A rock slime rejects pogofruit with field_5811, keeps all 3 and stays HAPPY.
        assertEquals(3, offer(rock, SlimeRancherMod.POGOFRUIT, class_1269.field_5811).method_6047().method_7947());
        assertEquals(SlimeEmotion.HAPPY, rock.getEmotion());
        rock.setEmotion(SlimeEmotion.ELATED);
        // class_1802.field_8179 is accepted further down, yet an ELATED rock slime still refuses
        // it, so being full blocks feeding.
        assertEquals(3, offer(rock, class_1802.field_8179, class_1269.field_5811).method_6047().method_7947());
        assertEquals("[]", SlimeHost.droppedStacks(world).toString());
        assertEquals(0, SlimeHost.soundCount(world, AbstractSlimeEntity.FED));
    }

    @Test
    void angryOrStarvingSlimeTurnsHappyAndItsFavouriteGivesTwoPlorts() {
        world = SlimeHost.world(1000);
        RockSlimeEntity rock = SlimeHost.spawn(SlimeRancherMod.ROCK_SLIME, world, 0.5, 64, 0.5);
        rock.setEmotion(SlimeEmotion.ANGRY);
        // ANGRY fed a heart beet and STARVING fed field_8179 both end up HAPPY. The expected drops
        // are a stack of two followed by a stack of one.
        offer(rock, SlimeRancherMod.HEART_BEET, class_1269.field_5812);
        assertEquals(SlimeEmotion.HAPPY, rock.getEmotion());
        rock.setEmotion(SlimeEmotion.STARVING);
        offer(rock, class_1802.field_8179, class_1269.field_5812);
        assertEquals(SlimeEmotion.HAPPY, rock.getEmotion());
        assertEquals("[2 slime_rancher:rock_plort, 1 slime_rancher:rock_plort]", SlimeHost.droppedStacks(world).toString());
    }

    @Test
    void goldSlimeGivenAnythingDropsGoldPlortAndVanishes() {
        world = SlimeHost.world(1000);
        GoldSlimeEntity gold = SlimeHost.spawn(SlimeRancherMod.GOLD_SLIME, world, 0.5, 64, 0.5);
        // Even an emerald is accepted. It must cause exactly 5 field_11203 particle spawns, one
        // gold plort and the gold slime's removal.
        offer(gold, class_1802.field_8687, class_1269.field_5812);
        assertEquals(5, SlimeHost.particleSpawns(world, class_2398.field_11203));
        assertEquals("[1 slime_rancher:gold_plort]", SlimeHost.droppedStacks(world).toString());
        assertFalse(gold.method_5805());
    }

    @Test
    void goldSlimeIgnoresAnEmptyHand() {
        world = SlimeHost.world(1000);
        GoldSlimeEntity gold = SlimeHost.spawn(SlimeRancherMod.GOLD_SLIME, world, 0.5, 64, 0.5);
        // class_1799.field_8037 is the empty stack. It gives field_5811, and the slime, particles
        // and drops stay as they were.
        class_1657 player = SlimeHost.player(world, class_1799.field_8037);
        assertEquals(class_1269.field_5811, gold.method_5664(player, new class_243(0.5, 64.5, 0.5), class_1268.field_5808));
        assertTrue(gold.method_5805());
        assertEquals(0, SlimeHost.particleSpawns(world, class_2398.field_11203));
        assertEquals("[]", SlimeHost.droppedStacks(world).toString());
    }

    @Test
    void goldSlimeSpawnsNaturallyOnceIn99Tries() {
        world = SlimeHost.world(1000);
        GoldSlimeEntity gold = SlimeRancherMod.GOLD_SLIME.method_5883(world);
        int passed = 0;
        // 4950 passes with two spawn reasons give 9900 checks, so a 1-in-99 chance expects about
        // 100. The bounds 51 to 159 allow for random spread.
        for (int i = 0; i < 4950; i++) {
            passed += gold.method_5979(world, class_3730.field_16459) ? 1 : 0;
            passed += gold.method_5979(world, class_3730.field_16472) ? 1 : 0;
        }
        assertTrue(passed > 50 && passed < 160, passed + " of 9900");
    }
}
