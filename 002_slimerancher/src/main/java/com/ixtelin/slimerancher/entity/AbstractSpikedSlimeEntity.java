/*
 * Slime base whose only added behaviour is method_5694, which calls method_5643 on the given
 * player with a source made from this slime.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractSpikedSlimeEntity extends AbstractSlimeEntity {

    public AbstractSpikedSlimeEntity(class_1299<? extends AbstractSpikedSlimeEntity> entityType, class_1937 world, String typeIn, @Nullable class_1792 plortIn, @Nullable class_1792 favourite, FoodGroups... foodGroups) {
        super(entityType, world, typeIn, plortIn, favourite, foodGroups);
    }

    public void method_5694(class_1657 player) {
        // The amount is fixed at 2 on every call, regardless of emotion or slime type.
        player.method_5643(class_1282.method_5511(this), 2);
    }
}
