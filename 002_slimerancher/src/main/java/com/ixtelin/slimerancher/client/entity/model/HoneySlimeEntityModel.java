/*
 * Builds a slime model on a 64x64 texture: a 14-unit body cube pivoted at y 17 with three 2-unit
 * honeycomb cubes attached on its front face. Rendering draws only the body through method_22698,
 * and the attached parts come with it. The color arguments are ignored, and the animation hook is
 * empty.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.AbstractSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * HoneySlime model
 */
public class HoneySlimeEntityModel extends class_583<AbstractSlimeEntity> {
    private final class_630 HoneySlimeBody;
    private final class_630 HoneyComb1;
    private final class_630 HoneyComb2;
    private final class_630 HoneyComb3;

    public HoneySlimeEntityModel() {
        this.field_17138 = 64;
        this.field_17139 = 64;
        this.HoneySlimeBody = new class_630(this);
        this.HoneySlimeBody.method_2851(0.0F, 17.0F, 0.0F);
        this.HoneySlimeBody.method_2850(0, 0).method_2849(-7.0F, -7.0F, -7.0F, 14, 14, 14, 0.0F, true);
        this.HoneyComb1 = new class_630(this);
        this.HoneyComb1.method_2851(0.0F, 0.0F, 0.0F);
        this.HoneySlimeBody.method_2845(this.HoneyComb1);
        // The combs sit at z -8..-6, straddling the body's -7 face. Comb 1 spans x -2.1..-0.1 and
        // comb 2 spans x 0.1..2.1, leaving a 0.2 gap between them.
        this.HoneyComb1.method_2850(0, 0).method_2849(-2.1F, -5.0F, -8.0F, 2, 2, 2, 0.0F, true);
        this.HoneyComb2 = new class_630(this);
        this.HoneyComb2.method_2851(0.0F, 0.0F, 0.0F);
        this.HoneySlimeBody.method_2845(this.HoneyComb2);
        this.HoneyComb2.method_2850(0, 0).method_2849(0.1F, -5.0F, -8.0F, 2, 2, 2, 0.0F, true);
        this.HoneyComb3 = new class_630(this);
        this.HoneyComb3.method_2851(0.0F, 0.0F, 0.0F);
        this.HoneySlimeBody.method_2845(this.HoneyComb3);
        // Comb 3 spans x -0.9..1.1 and y -7.2..-5.2. It sits above the other two and overlaps each
        // of them horizontally.
        this.HoneyComb3.method_2850(0, 0).method_2849(-0.9F, -7.2F, -8.0F, 2, 2, 2, 0.0F, true);
    }

    @Override
    public void method_2819(AbstractSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        HoneySlimeBody.method_22698(matrixStack, buffer, packedLight, packedOverlay);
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
