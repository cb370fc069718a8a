/*
 * Veggie-eating slime with texture folder rad. OCA_OCA is in the VEGGIES list, so it yields 2
 * RAD_PLORT and other veggies 1.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class RadSlimeEntity extends AbstractSlimeEntity {

    public RadSlimeEntity(class_1299<? extends RadSlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "rad", SlimeRancherMod.RAD_PLORT, SlimeRancherMod.OCA_OCA, FoodGroups.VEGGIES);
    }
}
