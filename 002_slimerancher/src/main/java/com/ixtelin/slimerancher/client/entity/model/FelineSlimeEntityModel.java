/*
 * Builds a cat-like slime model on a 64x64 texture. A 14-unit body cube pivots at y 17, and a tail
 * and two ears are attached to the body through method_2845. Rendering calls method_22698 on the
 * body alone, so the tail and ears appear only through that attachment. The color arguments are
 * ignored, and the empty animation hook leaves the pose fixed.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.AbstractFelineSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Feline Slime model
 */
public class FelineSlimeEntityModel extends class_583<AbstractFelineSlimeEntity> {
    private final class_630 FelineSlimeBody;
    private final class_630 Tail;
    private final class_630 ear1;
    private final class_630 ear2;

    public FelineSlimeEntityModel() {
        this.field_17138 = 64;
        this.field_17139 = 64;
        this.FelineSlimeBody = new class_630(this);
        this.FelineSlimeBody.method_2851(0.0F, 17.0F, 0.0F);
        // The cube runs from -7 to 7 on each axis, centered on the pivot.
        this.FelineSlimeBody.method_2850(0, 0).method_2849(-7.0F, -7.0F, -7.0F, 14, 14, 14, 0.0F, true);
        this.Tail = new class_630(this);
        this.Tail.method_2851(0.0F, 0.0F, 0.0F);
        this.FelineSlimeBody.method_2845(this.Tail);
        // The tail starts at z 7, the body's back face, and extends 13 units.
        this.Tail.method_2850(0, 28).method_2849(-1.0F, 1.0F, 7.0F, 2, 2, 13, 0.0F, true);
        this.ear1 = new class_630(this);
        this.ear1.method_2851(0.0F, 0.0F, 0.0F);
        this.FelineSlimeBody.method_2845(this.ear1);
        // The ears are tilted by mirrored z angles of 0.1047, about 6 degrees, in opposite
        // directions.
        this.setRotationAngle(this.ear1, 0.0F, 0.0F, -0.1047F);
        // The ears sample the texture at offset 0,0, the same region as the body.
        this.ear1.method_2850(0, 0).method_2849(-6.0F, -11.0F, -5.0F, 3, 4, 1, 0.0F, true);
        this.ear2 = new class_630(this);
        this.ear2.method_2851(0.0F, 0.0F, 0.0F);
        this.FelineSlimeBody.method_2845(this.ear2);
        this.setRotationAngle(this.ear2, 0.0F, 0.0F, 0.1047F);
        this.ear2.method_2850(0, 0).method_2849(3.0F, -11.0F, -5.0F, 3, 4, 1, 0.0F, true);
    }

    @Override
    public void method_2819(AbstractFelineSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        FelineSlimeBody.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotationAngle(class_630 modelRenderer, float x, float y, float z) {
        // The x, y and z angles go to field_3654, field_3675 and field_3674 in that order.
        modelRenderer.field_3654 = x;
        modelRenderer.field_3675 = y;
        modelRenderer.field_3674 = z;
    }
}
