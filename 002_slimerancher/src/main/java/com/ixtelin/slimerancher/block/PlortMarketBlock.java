/*
 * A block with a four-way FACING property that converts plort items into a reward stack. Using it
 * while a PlortItem is in the main hand removes one from that stack. When world.method_8608() is
 * false, it also gives or drops an item stack whose count is the plort's value. FACING selects one
 * of four precomputed outline shapes, and rotation and mirroring rewrite that property. Loading
 * the class registers an entry under slime_rancher:block.plort_market.sell. If the inherited drop
 * list is empty, the block drops one of itself.
 */
package com.ixtelin.slimerancher.block;

import com.ixtelin.slimerancher.item.PlortItem;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class PlortMarketBlock extends class_2248 {

    /**
     * Registered during class initialization. The same id serves as the registry key and as the
     * constructed object's id.
     */
    public final static class_3414 SELL = class_2378.method_10230(class_2378.field_11156,
            new class_2960("slime_rancher","block.plort_market.sell"),
            new class_3414(new class_2960("slime_rancher","block.plort_market.sell"))
    );

    public PlortMarketBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state uses the same direction value that method_9530 maps to NORTH_SHAPE.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043));
    }

    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    /**
     * Assigned in the static block at the end of the class, which runs before any instance is
     * constructed.
     */
    public static final class_2753 FACING;

    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Maps the current facing through the rotation and stores the result back into FACING.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_265 shape;
        // Three directions are compared explicitly, and any other value falls through to
        // EAST_SHAPE.
        if (state.method_11654(FACING) == class_2350.field_11043) {
            shape = NORTH_SHAPE;
        } else if (state.method_11654(FACING) == class_2350.field_11035) {
            shape = SOUTH_SHAPE;
        } else if (state.method_11654(FACING) == class_2350.field_11039) {
            shape = WEST_SHAPE;
        } else {
            shape = EAST_SHAPE;
        }
        return shape;
    }

    static class_265 NORTH_SHAPE;
    static class_265 SOUTH_SHAPE;
    static class_265 WEST_SHAPE;
    static class_265 EAST_SHAPE;

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
                                  class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the main-hand stack is inspected, whichever hand argument was passed.
        class_1792 item = player.method_6047().method_7909();
        if (item instanceof PlortItem) {
            PlortItem plort = (PlortItem) item;
            // Both sides return the same result, but the stack and the reward change only when
            // method_8608() is false.
            if (!world.method_8608()) {
                // Decrements the held stack by one; for example, a stack of 5 becomes 4.
                player.method_6047().method_7939(player.method_6047().method_7947() - 1);
                // The reward count equals the plort value; for example, a value of 3 yields a
                // stack of 3.
                class_1799 emeralds = new class_1799(class_1802.field_8687, plort.getPlortValue());
                // If method_7270 reports failure, the stack is passed to method_7328 instead.
                if (!player.method_7270(emeralds))
                    player.method_7328(emeralds, false);
            }
            // field_5812 is returned for any held plort, and field_5811 is returned for everything
            // else.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // Non-empty inherited drops are kept as they are. Only an empty list falls back to a
        // single item of this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new class_1799(this, 1));
    }

    static {
        FACING = class_2741.field_12481;
        // North spans x -1..2, y 0..2 and z 0.5..1. South keeps x and y but uses z 0..0.5. West
        // and east swap the x and z ranges, taking x 0.5..1 and x 0..0.5 respectively.
        NORTH_SHAPE = class_259.method_1081(-1, 0, 0.5, 2, 2, 1);
        SOUTH_SHAPE = class_259.method_1081(-1, 0, 0, 2, 2, 0.5);
        WEST_SHAPE = class_259.method_1081(0.5, 0, -1, 1, 2, 2);
        EAST_SHAPE = class_259.method_1081(0, 0, -1, 0.5, 2, 2);
    }
}
