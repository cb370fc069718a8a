// Stand-in for Minecraft 1.16: class_1308 (MobEntity).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    protected int field_6194;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.method_8608()) {
            method_5959();
        }
    }

    /**
     * Only three attributes here; the real method extends LivingEntity's set with follow range and
     * attack knockback.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23719).add(class_5134.field_23722);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1334 method_5993() {
        return field_6204;
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    @Nullable
    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
    }

    public void method_5930(float forwardSpeed) {
        this.field_6250 = forwardSpeed;
    }

    public void method_5976(float upwardSpeed) {
        this.field_6227 = upwardSpeed;
    }

    public boolean method_5931(class_1657 player) {
        return !(this instanceof class_1588);
    }

    /**
     * Empty here, so penalties are not stored; the real mob keeps them for pathfinding.
     */
    public void method_5941(class_7 nodeType, float penalty) {
    }

    public boolean method_5957(class_4538 world) {
        return world.method_8316(method_24515()).method_15772() == class_3612.field_15906 && world.method_8606(this);
    }

    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        return true;
    }

    protected void method_5958() {
    }

    public int method_5970() {
        return 80;
    }

    protected boolean method_5972() {
        return !field_6002.method_8608() && !field_6002.method_23886() && !method_5799();
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected int method_6110(class_1657 player) {
        return field_6194;
    }

    @Override
    void tickNewAi() {
        field_6185.tick();
        field_6201.tick();
        method_5958();
        field_6207.method_6240();
        field_6204.tick();
    }
}
