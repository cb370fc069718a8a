/*
 * Tests the plort market block in a SlimeHost world. Before each test, place() puts the block's
 * default state at one fixed position in a fresh world. The tests then drive that block through
 * its use method, rotation, mirroring, outline shape lookup and drops. StandInLoader.start() runs
 * once before any test, so the SlimeRancherMod block and item fields are filled in before place()
 * casts them. The selling tests share the use helper and the emeralds counter, and check the
 * returned class_1269, the held stack count and the emerald total.
 */
package com.ixtelin.slimerancher.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.SlimeHost;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlortMarketTest {
    /**
     * Final and shared by place(), use() and the shape checks, so each of them acts on the same
     * block.
     */
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_3218 world;
    private PlortMarketBlock market;

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    @BeforeEach
    void place() {
        // A fresh world per test keeps SlimeHost.droppedStacks limited to what the current test
        // dropped.
        world = SlimeHost.world(1000);
        market = (PlortMarketBlock) SlimeRancherMod.PLORT_MARKET;
        world.method_8501(pos, market.method_9564());
    }

    private class_1269 use(class_1657 player) {
        // The hit vector (0.5, 65, 0.5) is the centre of the top face of the block at y 64. The
        // market's class_1269 result is returned unchanged so that tests can assert on it.
        return market.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, pos, false));
    }

    private static int emeralds(class_1657 player) {
        // Sums the counts of every field_7547 stack holding class_1802.field_8687, so emeralds
        // spread over several slots add up. Any other item is ignored.
        return player.field_7514.field_7547.stream().filter(s -> s.method_7909() == class_1802.field_8687).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void sellsPlortsOneAtATimeForTheirValueInEmeralds() {
        // Two gold plorts are held. The first use leaves 1 and gives 40 emeralds. The second use
        // raises the total to 80, so each use sells exactly one plort.
        class_1657 player = SlimeHost.player(world, new class_1799(SlimeRancherMod.GOLD_PLORT, 2));
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(40, emeralds(player));
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(80, emeralds(player));
    }

    @Test
    void dropsTheEmeraldsAtAPlayerWithAFullInventory() {
        class_1657 player = SlimeHost.player(world, new class_1799(SlimeRancherMod.GOLD_PLORT, 2));
        // Slots 1 to 35 are filled with full pogofruit stacks and slot 0 keeps the plorts, so no
        // slot can take emeralds. The 40 must then show up as a single dropped stack.
        for (int slot = 1; slot < 36; slot++)
            player.field_7514.field_7547.set(slot, new class_1799(SlimeRancherMod.POGOFRUIT, 64));
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals("[40 minecraft:emerald]", SlimeHost.droppedStacks(world).toString());
    }

    @Test
    void passesAnythingElse() {
        // Anything that is not a plort must give class_1269.field_5811 and leave both the held
        // stack and the emerald count untouched.
        class_1657 player = SlimeHost.player(world, new class_1799(SlimeRancherMod.POGOFRUIT, 2));
        assertEquals(class_1269.field_5811, use(player));
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(0, emeralds(player));
    }

    @Test
    void facesNorthTurnsMirrorsShapesByFacingAndDropsItself() {
        class_2680 north = world.method_8320(pos);
        assertEquals(class_2350.field_11043, north.method_11654(PlortMarketBlock.FACING));
        // East comes from rotating north by field_11463, and west from rotating east by
        // field_11464. South comes from mirroring north by field_11300, so a mirror must flip the
        // facing as well.
        class_2680 east = north.method_26186(class_2470.field_11463);
        class_2680 south = market.method_9569(north, class_2415.field_11300);
        class_2680 west = east.method_26186(class_2470.field_11464);
        assertEquals(class_2350.field_11034, east.method_11654(PlortMarketBlock.FACING));
        assertEquals(class_2350.field_11035, south.method_11654(PlortMarketBlock.FACING));
        assertEquals(class_2350.field_11039, west.method_11654(PlortMarketBlock.FACING));
        // assertSame requires each facing to map to its own shared shape constant, not to a newly
        // built shape.
        assertSame(PlortMarketBlock.NORTH_SHAPE, market.method_9530(north, world, pos, null));
        assertSame(PlortMarketBlock.EAST_SHAPE, market.method_9530(east, world, pos, null));
        assertSame(PlortMarketBlock.SOUTH_SHAPE, market.method_9530(south, world, pos, null));
        assertSame(PlortMarketBlock.WEST_SHAPE, market.method_9530(west, world, pos, null));
        // Breaking with a null last argument must still drop exactly one plort market item into
        // the world.
        class_2248.method_9610(north, world, pos, null);
        assertEquals("[1 slime_rancher:plort_market]", SlimeHost.droppedStacks(world).toString());
    }
}
