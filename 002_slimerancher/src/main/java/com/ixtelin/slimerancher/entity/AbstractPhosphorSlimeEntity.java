/*
 * Base for slimes that replace the movement pieces: the constructor installs class_1331 in
 * field_6207 and class_1407 in field_6189. method_5959 builds its own goal list, including a
 * wander target that is random on all three axes. On each call, method_6007 may call
 * method_5639(8) before deferring to super, and burnsInDaylight lets a subclass switch that off.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractPhosphorSlimeEntity extends AbstractSlimeEntity {
    public AbstractPhosphorSlimeEntity(class_1299<? extends AbstractPhosphorSlimeEntity> entityType, class_1937 world, String slimeType, @Nullable class_1792 plort, @Nullable class_1792 favourite, FoodGroups... foodGroups) {
        super(entityType, world, slimeType, plort, favourite, foodGroups);
        field_6207 = new class_1331(this,10, true);
        field_6189 = new class_1407(this, field_6002);
    }

    @Override
    protected void method_5959() {
        // Does not call super, so MoveGoal from AbstractSlimeEntity is absent and the priorities
        // run from 0 to 3.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new RandomLookGoal(this));
        field_6201.method_6277(2, new class_1394(this, 1.0D, 20.0F) {
            protected class_243 method_6302() {
                Random random = AbstractPhosphorSlimeEntity.this.method_6051();
                // Each axis is offset by (nextFloat*2-1)*16, a value in [-16, 16). A nextFloat of
                // 0.75 gives +8 and 0.25 gives -8, so the target lies in a cube 32 units wide
                // centred on the slime, above and below included.
                double dir_x = AbstractPhosphorSlimeEntity.this.method_23317() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                double dir_y = AbstractPhosphorSlimeEntity.this.method_23318() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                double dir_z = AbstractPhosphorSlimeEntity.this.method_23321() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                return new class_243(dir_x, dir_y, dir_z);
            }
        });
        field_6201.method_6277(3, new class_1376(this));
    }

    @Override
    public void method_6007() {
        // The checks run left to right, so method_5972 is reached only when method_5805 is true
        // and burnsInDaylight returns true.
        if (this.method_5805() && this.burnsInDaylight() && this.method_5972()) {
            this.method_5639(8);
        }

        super.method_6007();
    }

    protected boolean burnsInDaylight() {
        return true;
    }
}
