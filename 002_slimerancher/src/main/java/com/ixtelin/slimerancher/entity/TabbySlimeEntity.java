/*
 * Meat-eating feline slime with the feline goal and method_6106 ranges. class_1802.field_8726 is
 * in the MEAT list, so it yields 2 TABBY_PLORT and other meats 1.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1299;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class TabbySlimeEntity extends AbstractFelineSlimeEntity {
    public TabbySlimeEntity(class_1299<? extends TabbySlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "tabby", SlimeRancherMod.TABBY_PLORT, class_1802.field_8726, FoodGroups.MEAT);
    }
}
