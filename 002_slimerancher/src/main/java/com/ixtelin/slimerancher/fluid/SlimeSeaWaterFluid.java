/*
 * Defines a flowable slime sea water fluid as a shared base with still and flowing variants. The
 * base fixes flow constants, maps itself to the SLIME_SEA_WATER block and bucket item, and treats
 * the still and flowing fluids from SlimeRancherMod as one kind. Flowing keeps its level in a
 * block state property, while Still always reports level 8 and counts as a source.
 */
package com.ixtelin.slimerancher.fluid;

import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class SlimeSeaWaterFluid extends class_3609
{
    @Override
    public boolean method_15780(class_3611 fluid)
    {
        // Both variants match, so still and flowing slime sea water are treated as the same fluid
        // when they meet.
        return fluid == method_15751() || fluid == method_15750();
    }

    @Override
    protected boolean method_15737()
    {
        // Returning true lets new source blocks form, presumably between neighbouring sources as
        // with water.
        return true;
    }

    @Override
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state)
    {
        // Looks up a block entity only when the block has one, then drops the displaced block's
        // items along with that block entity's data.
        final class_2586 blockEntity = state.method_26204().method_26161() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    @Override
    protected boolean method_15777(class_3610 fluidState, class_1922 blockView, class_2338 blockPos, class_3611 fluid, class_2350 direction)
    {
        // Always false, so no other fluid can replace this one from any direction.
        return false;
    }

    @Override
    protected int method_15733(class_4538 worldView)
    {
        // Tuning constants, identical for both variants: 4 bounds the sideways spread, 1 is the
        // level lost per block, 5 is the tick interval and 100 the blast resistance.
        return 4;
    }

    @Override
    protected int method_15739(class_4538 worldView)
    {
        return 1;
    }

    @Override
    public int method_15789(class_4538 worldView)
    {
        return 5;
    }

    @Override
    protected float method_15784()
    {
        return 100.0F;
    }

    @Override
    public class_3611 method_15751()
    {
        return SlimeRancherMod.STILL_SLIME_SEA_WATER;
    }

    @Override
    public class_3611 method_15750()
    {
        return SlimeRancherMod.FLOWING_SLIME_SEA_WATER;
    }

    @Override
    public class_1792 method_15774()
    {
        return SlimeRancherMod.SLIME_SEA_WATER_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 fluidState)
    {
        // Builds the placed block state by copying the level derived from the fluid state into the
        // block's level property, so the block and the fluid stay in step.
        return SlimeRancherMod.SLIME_SEA_WATER.method_9564().method_11657(class_2741.field_12538, method_15741(fluidState));
    }

    /**
     * Flowing slime sea water, whose level varies and is stored as a block state property.
     */
    public static class Flowing extends SlimeSeaWaterFluid
    {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder)
        {
            // Calls super first so inherited properties are registered before the level property
            // is added.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 fluidState)
        {
            // Reads the level back from the property added to the builder above.
            return fluidState.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 fluidState)
        {
            return false;
        }
    }

    public static class Still extends SlimeSeaWaterFluid
    {
        @Override
        public int method_15779(class_3610 fluidState)
        {
            // A source is always full, so it reports 8 without storing a property.
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 fluidState)
        {
            // Reporting true marks this variant as the source, which is what the flowing variant
            // spreads from.
            return true;
        }
    }
}
