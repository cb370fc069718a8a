/*
 * Extends class_1792 with an integer value that is fixed at construction and returned unchanged by
 * getPlortValue.
 */
package com.ixtelin.slimerancher.item;

import net.minecraft.class_1792;

public class PlortItem extends class_1792 {

    private final int value;

    public PlortItem(class_1792.class_1793 settings, int valueIn) {
        super(settings);
        this.value = valueIn;
    }

    public int getPlortValue() {
        return value;
    }
}
