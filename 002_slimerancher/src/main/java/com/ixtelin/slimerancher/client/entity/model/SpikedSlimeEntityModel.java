/*
 * Builds a slime model from one 14-unit cube body and seven smaller child boxes that stick out of
 * its top at fixed tilts. All geometry and angles are set once in the constructor, and the pose
 * method is empty, so nothing moves from frame to frame. Rendering hands the matrix stack, buffer,
 * light and overlay to the body part alone, so the spikes can appear only because each one is
 * attached to the body with method_2845.
 */
package com.ixtelin.slimerancher.client.entity.model;

import com.ixtelin.slimerancher.entity.slime.AbstractSpikedSlimeEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SpikedSlimeEntityModel extends class_583<AbstractSpikedSlimeEntity> {
    private final class_630 spikedslimebody;
    private final class_630 spike1;
    private final class_630 spike2;
    private final class_630 spike3;
    private final class_630 spike4;
    private final class_630 spike5;
    private final class_630 spike6;
    private final class_630 spike7;

    public SpikedSlimeEntityModel() {
        field_17138 = 64;
        field_17139 = 64;

        spikedslimebody = new class_630(this);
        // The body cube runs from -7 to 7 on each axis around this pivot, because it starts at -7
        // and is 14 long: -7 + 14 = 7.
        spikedslimebody.method_2851(0.0F, 17.0F, 0.0F);
        spikedslimebody.method_2850(0, 0).method_2849(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, true);

        spike1 = new class_630(this);
        // Every spike's pivot is at the body's origin, so its tilt swings the box around the body
        // centre rather than around the spike's own base.
        spike1.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike1);
        setRotationAngle(spike1, -0.1487F, -0.2974F, -0.2231F);
        spike1.method_2850(0, 0).method_2849(-3.0F, -10.0F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);

        spike2 = new class_630(this);
        spike2.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike2);
        // The angles reuse a few fixed steps: 0.2974 is twice 0.1487, and spike2 tilts only on its
        // first axis.
        setRotationAngle(spike2, 0.2974F, 0.0F, 0.0F);
        spike2.method_2850(0, 0).method_2849(1.0F, -10.0F, -5.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);

        spike3 = new class_630(this);
        spike3.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike3);
        // Spike3 gets no setRotationAngle call, so it keeps whatever default angles a new part
        // starts with.
        spike3.method_2850(0, 0).method_2849(0.0F, -10.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        spike4 = new class_630(this);
        spike4.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike4);
        setRotationAngle(spike4, 0.1487F, 0.0F, -0.2603F);
        spike4.method_2850(0, 0).method_2849(-5.0F, -10.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        spike5 = new class_630(this);
        spike5.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike5);
        setRotationAngle(spike5, 0.2974F, 0.0F, 0.9295F);
        spike5.method_2850(0, 0).method_2849(-4.0F, -10.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        spike6 = new class_630(this);
        spike6.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike6);
        setRotationAngle(spike6, -0.1487F, 0.0F, -0.3718F);
        spike6.method_2850(0, 0).method_2849(-3.0F, -11.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        spike7 = new class_630(this);
        spike7.method_2851(0.0F, 0.0F, 0.0F);
        spikedslimebody.method_2845(spike7);
        setRotationAngle(spike7, -0.2603F, 0.0F, 0.2974F);
        spike7.method_2850(0, 0).method_2849(2.0F, -10.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
    }

    @Override
    public void method_2819(AbstractSpikedSlimeEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        spikedslimebody.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z to the part's three angle fields in that order, with no range check, and
     * returns nothing.
     */
    public void setRotationAngle(class_630 bone, float x, float y, float z) {
        bone.field_3654 = x;
        bone.field_3675 = y;
        bone.field_3674 = z;
    }
}
