/*
 * Eats every item from all three food groups. With a null favourite, each feeding yields one
 * PINK_PLORT, never two.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class PinkSlimeEntity extends AbstractSlimeEntity {

    public PinkSlimeEntity(class_1299<? extends PinkSlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "pink", SlimeRancherMod.PINK_PLORT, null, FoodGroups.FRUIT, FoodGroups.VEGGIES, FoodGroups.MEAT);
    }
}
