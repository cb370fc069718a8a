/*
 * A single 14-unit cube model on a 64x64 texture, shared by several slime types. Both animation
 * hooks are empty. Rendering shifts the matrix stack before drawing the cube.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.AbstractSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GenericSlimeEntityModel extends class_583<AbstractSlimeEntity> {
    private final class_630 base;

    public GenericSlimeEntityModel() {
        this.field_17139 = 64;
        this.field_17138 = 64;
        // The texture offset 0,0 is passed through the constructor rather than through
        // method_2850.
        this.base = new class_630(this, 0, 0);
        this.base.method_2844(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F);
    }

    @Override
    public void method_2819(AbstractSlimeEntity slimeEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2816(AbstractSlimeEntity slimeEntity, float limbAngle, float limbDistance, float tickDelta) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // 1.0625 is 17/16, the same 17 the other slime models use as their body pivot y.
        matrixStack.method_22904(0.0D, 1.0625D, 0.0D);
        this.base.method_22698(matrixStack, vertexConsumer, light, overlay);
    }
}
