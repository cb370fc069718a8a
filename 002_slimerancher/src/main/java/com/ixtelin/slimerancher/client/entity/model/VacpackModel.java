/*
 * Builds a one-box model typed for any entity and renders only that box; nothing is posed per
 * frame, and setRotationAngle is never called here.
 */
package com.ixtelin.slimerancher.client.entity.model;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class VacpackModel extends class_583<class_1297> {
    private final class_630 Vacpac;

    public VacpackModel() {
        field_17138 = 64;
        // The second size value is 32 here, while the slime models use 64 for both values.
        field_17139 = 32;

        Vacpac = new class_630(this);
        Vacpac.method_2851(0.0F, 0.0F, 0.0F);
        // The box is 12 by 12 by 5: centred on x from -6 to 6, running from 0 to 12 on y and from
        // 2 to 7 on z.
        Vacpac.method_2850(0, 0).method_2849(-6.0F, 0.0F, 2.0F, 12.0F, 12.0F, 5.0F, 0.0F, true);
    }

    @Override
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Vacpac.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }

    public void setRotationAngle(class_630 bone, float x, float y, float z) {
        bone.field_3654 = x;
        bone.field_3675 = y;
        bone.field_3674 = z;
    }
}
