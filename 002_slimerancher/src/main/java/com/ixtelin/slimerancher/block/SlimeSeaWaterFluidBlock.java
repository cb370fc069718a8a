/*
 * A fluid block type that only passes its fluid and settings to the parent constructor.
 */
package com.ixtelin.slimerancher.block;

import net.minecraft.class_2404;
import net.minecraft.class_3609;
import net.minecraft.class_4970;

public class SlimeSeaWaterFluidBlock extends class_2404 {
    public SlimeSeaWaterFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }
}
