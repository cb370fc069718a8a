/*
 * Builds a winged slime model on a 64x64 texture. A 14-unit body cube pivots at y 17 and has five
 * parts attached: an inner core, two tilted antennae and two tilted wings. Rendering calls
 * method_22698 on the body only, so every attached part draws through it. The color arguments are
 * ignored, and the empty animation hook leaves the pose fixed.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.AbstractPhosphorSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Phosphor Slime model
 */
public class PhosphorSlimeEntityModel extends class_583<AbstractPhosphorSlimeEntity> {
    private final class_630 PhosphorSlimeBody;
    private final class_630 Core;
    private final class_630 Antenae1;
    private final class_630 Antenae2;
    private final class_630 Wing1;
    private final class_630 Wing2;

    public PhosphorSlimeEntityModel() {
        this.field_17138 = 64;
        this.field_17139 = 64;
        this.PhosphorSlimeBody = new class_630(this);
        this.PhosphorSlimeBody.method_2851(0.0F, 17.0F, 0.0F);
        this.PhosphorSlimeBody.method_2850(0, 0).method_2849(-7.0F, -7.0F, -7.0F, 14, 14, 14, 0.0F, true);
        this.Core = new class_630(this);
        this.Core.method_2851(0.0F, 0.0F, 0.0F);
        this.PhosphorSlimeBody.method_2845(this.Core);
        // The core spans -3.5..3.5 on each axis, entirely within the body's -7..7 bounds. Its
        // texture starts at v 28.
        this.Core.method_2850(0, 28).method_2849(-3.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, true);
        this.Antenae1 = new class_630(this);
        this.Antenae1.method_2851(0.0F, 0.0F, 0.0F);
        this.PhosphorSlimeBody.method_2845(this.Antenae1);
        // Both antennae are tilted 0.5577 on x, about 32 degrees, and by mirrored z angles of
        // 0.1487.
        this.setRotationAngle(this.Antenae1, 0.5577F, 0.0F, -0.1487F);
        // The antennae span y -16..-8, placing them above the body's top face at y -7.
        this.Antenae1.method_2850(0, 0).method_2849(-4.0F, -16.0F, 0.0F, 1, 8, 1, 0.0F, true);
        this.Antenae2 = new class_630(this);
        this.Antenae2.method_2851(0.0F, 0.0F, 0.0F);
        this.PhosphorSlimeBody.method_2845(this.Antenae2);
        this.setRotationAngle(this.Antenae2, 0.5577F, 0.0F, 0.1487F);
        this.Antenae2.method_2850(0, 0).method_2849(3.0F, -16.0F, 0.0F, 1, 8, 1, 0.0F, true);
        this.Wing1 = new class_630(this);
        // The wings pivot at x -5.5 and x 5.5 on the body's top plane y -7, at z 3.25. Placing the
        // pivot there makes the z rotation swing each wing about that edge rather than about the
        // body's center.
        this.Wing1.method_2851(-5.5F, -7.0F, 3.25F);
        this.PhosphorSlimeBody.method_2845(this.Wing1);
        // The wings are tilted by mirrored z angles of 0.6981, about 40 degrees.
        this.setRotationAngle(this.Wing1, 0.0F, 0.0F, -0.6981F);
        this.Wing1.method_2850(0, 14).method_2849(-0.2863F, -7.1024F, -3.25F, 1, 8, 6, 0.0F, true);
        this.Wing2 = new class_630(this);
        this.Wing2.method_2851(5.5F, -7.0F, 3.25F);
        this.PhosphorSlimeBody.method_2845(this.Wing2);
        this.setRotationAngle(this.Wing2, 0.0F, 0.0F, 0.6981F);
        this.Wing2.method_2850(0, 14).method_2849(-0.4798F, -6.4596F, -3.25F, 1, 8, 6, 0.0F, true);
    }

    @Override
    public void method_2819(AbstractPhosphorSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        PhosphorSlimeBody.method_22698(matrixStack, buffer, packedLight, packedOverlay);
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
