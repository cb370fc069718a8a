/*
 * Veggie-eating spiked slime: HEART_BEET yields 2 ROCK_PLORT and other veggies 1. method_5694
 * applies 2 to the player passed in.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class RockSlimeEntity extends AbstractSpikedSlimeEntity {
    public RockSlimeEntity(class_1299<? extends RockSlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "rock", SlimeRancherMod.ROCK_PLORT, SlimeRancherMod.HEART_BEET, FoodGroups.VEGGIES);
    }
}
