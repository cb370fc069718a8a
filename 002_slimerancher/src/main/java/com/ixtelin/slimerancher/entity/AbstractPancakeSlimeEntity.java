/*
 * Gives a slime a chosen environment. For WATER, the constructor swaps in PuddleMoveControl and
 * method_5965 returns a class_1412. The goal list is cut down to RandomLookGoal and
 * SwimToRandomPlaceGoal. PuddleMoveControl steers toward the target coordinates held by its
 * superclass on each call, and SwimToRandomPlaceGoal checks hasSelfControl before its superclass
 * decides whether to start.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;

import net.minecraft.class_1299;
import net.minecraft.class_1335;
import net.minecraft.class_1378;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractPancakeSlimeEntity extends AbstractSlimeEntity {
    /**
     * Read by the constructor and by method_5965. Only WATER changes behaviour in this file; ASH
     * and NORMAL take the default paths.
     */
    public EnvironmentType environmentType;

    public AbstractPancakeSlimeEntity(class_1299<? extends AbstractPancakeSlimeEntity> entityType, class_1937 world, EnvironmentType environmentType, String typeIn, @Nullable class_1792 plortIn, @Nullable class_1792 favourite, FoodGroups... foodGroups) {
        super(entityType, world, typeIn, plortIn, favourite, foodGroups);
        this.environmentType = environmentType;
        if (environmentType == EnvironmentType.WATER) {
            this.field_6207 = new AbstractPancakeSlimeEntity.PuddleMoveControl(this);
        }
    }

    /**
     * Replaces the base list rather than extending it, so class_1347 and MoveGoal from
     * AbstractSlimeEntity are never added here.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new AbstractSlimeEntity.RandomLookGoal(this));
        this.field_6201.method_6277(1, new SwimToRandomPlaceGoal(this));
    }

    protected class_1408 method_5965(class_1937 world) {
        if (environmentType == EnvironmentType.WATER) {
            return new class_1412(this, world);
        } else {
            return super.method_5965(world);
        }
    }

    /**
     * A subclass that returns false here keeps SwimToRandomPlaceGoal from starting.
     */
    protected boolean hasSelfControl() {
        return true;
    }

    public enum EnvironmentType {
        WATER, ASH, NORMAL
    }

    static class PuddleMoveControl extends class_1335 {

        private final AbstractPancakeSlimeEntity slime;

        PuddleMoveControl(AbstractPancakeSlimeEntity owner) {
            super(owner);
            this.slime = owner;
        }

        public void method_6240() {
            // Adds an upward push of 0.005 on every call while method_5777 holds for
            // class_3486.field_15517. This runs before the state check below, so it applies even
            // on calls that then stop.
            if (this.slime.method_5777(class_3486.field_15517)) {
                this.slime.method_18799(this.slime.method_18798().method_1031(0.0D, 0.005D, 0.0D));
            }

            // Sets method_6125 to zero and returns unless field_6374 is class_1336.field_6378 and
            // method_5942().method_6357() is false.
            if (this.field_6374 != class_1336.field_6378 || this.slime.method_5942().method_6357()) {
                this.slime.method_6125(0.0F);
                return;
            }

            float speed = (float)(this.field_6372 * this.slime.method_26825(class_5134.field_23719));
            this.slime.method_6125(class_3532.method_16439(0.125F, this.slime.method_6029(), speed));
            double dx = this.field_6370 - this.slime.method_23317();
            double dy = this.field_6369 - this.slime.method_23318();
            double dz = this.field_6367 - this.slime.method_23321();

            // Because dy is not zero, dy*dy is positive, so the sum passed to method_15368 is
            // above zero and the division cannot divide by zero. The push scales with dy/distance,
            // times method_6029() and 0.1.
            if (dy != 0.0D) {
                double distance = class_3532.method_15368(dx * dx + dy * dy + dz * dz);
                this.slime.method_18799(this.slime.method_18798().method_1031(0.0D, this.slime.method_6029() * (dy / distance) * 0.1D, 0.0D));
            }

            // With no horizontal offset the yaw stays as it is. Otherwise 57.2957763671875
            // converts radians to degrees and 90 is subtracted. method_6238 then caps the turn at
            // 90 per call, and field_6283 is copied from the new field_6031.
            if (dx != 0.0D || dz != 0.0D) {

                float targetYaw = (float)(class_3532.method_15349(dz, dx) * 57.2957763671875D) - 90.0F;
                this.slime.field_6031 = this.method_6238(this.slime.field_6031, targetYaw, 90.0F);
                this.slime.field_6283 = this.slime.field_6031;
            }

        }
    }

    static class SwimToRandomPlaceGoal extends class_1378 {
        private final AbstractPancakeSlimeEntity slime;

        public SwimToRandomPlaceGoal(AbstractPancakeSlimeEntity slime) {
            super(slime, 1.0D, 40);
            this.slime = slime;
        }

        public boolean method_6264() {
            // hasSelfControl is checked first, so when it is false super.method_6264 is never
            // called.
            return this.slime.hasSelfControl() && super.method_6264();
        }
    }
}
