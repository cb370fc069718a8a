/*
 * Adds one extra entry at priority 3 to the base slime's goal list and raises every random range
 * of method_6106 by 0.1. Feeding, emotion handling and saving are inherited unchanged from
 * AbstractSlimeEntity.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;

import net.minecraft.class_1299;
import net.minecraft.class_1359;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractFelineSlimeEntity extends AbstractSlimeEntity {
    public AbstractFelineSlimeEntity(class_1299<? extends AbstractFelineSlimeEntity> entityType, class_1937 world, String typeIn, @Nullable class_1792 plortIn, @Nullable class_1792 favourite, FoodGroups... foodGroups) {
        super(entityType, world, typeIn, plortIn, favourite, foodGroups);
    }

    @Override
    protected void method_5959() {
        // Calls super first, so the entries at priorities 0 to 2 from AbstractSlimeEntity stay and
        // this one follows them.
        super.method_5959();
        this.field_6201.method_6277(3, new class_1359(this, 1.0F));
    }

    /**
     * Each range sits 0.1 above the base: 0.3 to 0.7 normally, 0.5 to 0.9 when STARVING and 0.5 to
     * 1.1 when ANGRY, each times method_23313(). A roll of 6 while ANGRY gives 1.1.
     */
    protected float method_6106() {
        SlimeEmotion slimeEmotion = getEmotion();
        if (slimeEmotion == SlimeEmotion.STARVING) {
            return (field_5974.nextInt(5) + 5) / 10.0F * method_23313();
        } else if (slimeEmotion == SlimeEmotion.ANGRY) {
            return (field_5974.nextInt(7) + 5) / 10.0F * method_23313();
        }

        return (field_5974.nextInt(5) + 3) / 10.0F * method_23313();
    }
}
