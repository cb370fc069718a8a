/*
 * Fruit-eating slime with texture folder honey. MINT_MANGO is in the FRUIT list, so feeding it
 * gives 2 HONEY_PLORT and any other fruit gives 1.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class HoneySlimeEntity extends AbstractSlimeEntity {
    public HoneySlimeEntity(class_1299<? extends HoneySlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "honey", SlimeRancherMod.HONEY_PLORT, SlimeRancherMod.MINT_MANGO, FoodGroups.FRUIT);
    }
}
