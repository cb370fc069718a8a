/*
 * Builds a flattened slime model on a 128x128 texture. A 14x10x14 body pivots at y 17, and three
 * slabs 3 units thick are attached to it at y 4..7. The slabs measure 22x10, 10x22 and 18x18 and
 * together form a stepped skirt. Rendering draws only the body, and the animation hook is empty.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.AbstractPancakeSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * PancakeSlime model
 */
public class PancakeSlimeEntityModel extends class_583<AbstractPancakeSlimeEntity> {
    private final class_630 pancakeslimebody;
    private final class_630 base1;
    private final class_630 base2;
    private final class_630 base3;

    public PancakeSlimeEntityModel() {
        this.field_17138 = 128;
        this.field_17139 = 128;
        this.pancakeslimebody = new class_630(this);
        this.pancakeslimebody.method_2851(0.0F, 17.0F, 0.0F);
        // The body spans y -3..7 instead of the full cube's -7..7, so its bottom lines up with the
        // slabs' bottom at y 7.
        this.pancakeslimebody.method_2850(0, 0).method_2849(-7.0F, -3.0F, -7.0F, 14, 10, 14, 0.0F, true);
        this.base1 = new class_630(this);
        this.base1.method_2851(0.0F, 0.0F, 0.0F);
        this.pancakeslimebody.method_2845(this.base1);
        // With the usual box unwrap of width 2*(w+d), this 22x3x10 slab needs 64 columns. Starting
        // at u 64, it ends exactly at the 128 texture width.
        this.base1.method_2850(64, 49).method_2849(-11.0F, 4.0F, -5.0F, 22, 3, 10, 0.0F, true);
        this.base2 = new class_630(this);
        this.base2.method_2851(0.0F, 0.0F, 0.0F);
        this.pancakeslimebody.method_2845(this.base2);
        // The 10x3x22 slab also unwraps 64 wide, covering u 0..64 from v 49.
        this.base2.method_2850(0, 49).method_2849(-5.0F, 4.0F, -11.0F, 10, 3, 22, 0.0F, true);
        this.base3 = new class_630(this);
        this.base3.method_2851(0.0F, 0.0F, 0.0F);
        this.pancakeslimebody.method_2845(this.base3);
        // The 18x18 slab unwraps to a height of 18+3=21. Starting at v 28, it ends at v 49, where
        // base2's region begins.
        this.base3.method_2850(0, 28).method_2849(-9.0F, 4.0F, -9.0F, 18, 3, 18, 0.0F, true);
    }

    @Override
    public void method_2819(AbstractPancakeSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        pancakeslimebody.method_22698(matrixStack, buffer, packedLight, packedOverlay);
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
