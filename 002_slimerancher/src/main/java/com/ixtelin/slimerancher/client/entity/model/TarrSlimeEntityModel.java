/*
 * Builds a single-cube slime model for the tarr entity and renders that cube alone; the pose
 * method is empty, so the shape never changes between frames.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.TarrSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class TarrSlimeEntityModel extends class_583<TarrSlimeEntity> {
    private final class_630 body;

    public TarrSlimeEntityModel() {
        field_17138 = 64;
        field_17139 = 64;

        body = new class_630(this);
        body.method_2851(0.0F, 10.0F, 0.0F);
        // This is the same -7 to 7 cube as the other slime bodies, but the seventh argument is 7
        // here instead of 0, and the pivot sits at y 10 rather than 17.
        body.method_2850(0, 0).method_2849(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 7.0F, true);
    }

    @Override
    public void method_2819(TarrSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }

    public void setRotationAngle(class_630 bone, float x, float y, float z) {
        bone.field_3654 = x;
        bone.field_3675 = y;
        bone.field_3674 = z;
    }
}
