// Stand-in for Minecraft 1.16: class_1297 (Entity).
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
    protected final Random field_5974 = new Random();
    public class_1937 field_6002;
    protected final class_2945 field_6011;
    public float field_6031;
    public boolean field_5988;
    private final class_1299<?> type;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround;
    private int fireTicks = -1;
    private int air = 300;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        method_5693();
    }

    public class_1299<?> method_5864() {
        return type;
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 tag);

    protected abstract void method_5652(class_2487 tag);

    /**
     * Saves only air, fire ticks and subclass data, while Minecraft also saves position, motion
     * and more.
     */
    public class_2487 method_5647(class_2487 tag) {
        tag.method_10569("Air", air);
        tag.method_10569("Fire", fireTicks);
        method_5652(tag);
        return tag;
    }

    public void method_5651(class_2487 tag) {
        air = tag.method_10550("Air");
        fireTicks = tag.method_10550("Fire");
        method_5749(tag);
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public void method_5875(boolean noGravity) {
    }

    /**
     * Uses only the block at the entity's position, while Minecraft falls back to the block just
     * below when this one has the default multiplier.
     */
    protected float method_23313() {
        return field_6002.method_8320(method_24515()).method_26204().settings.jumpVelocityMultiplier;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5650() {
        this.field_5988 = true;
    }

    public boolean method_5805() {
        return !field_5988;
    }

    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        return class_1269.field_5811;
    }

    public int method_5748() {
        return 300;
    }

    public int method_5669() {
        return air;
    }

    public void method_5855(int air) {
        this.air = air;
    }

    public int method_20802() {
        return fireTicks;
    }

    /**
     * Fire protection never shortens the time here, as it does for living entities in Minecraft.
     */
    public void method_5639(int seconds) {
        int ticks = seconds * 20;
        if (fireTicks < ticks) {
            fireTicks = ticks;
        }
    }

    public void method_5773() {
        method_5670();
    }

    public void method_5670() {
        if (method_5799()) {
            fireTicks = -1;
        } else if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public boolean method_5675() {
        return true;
    }

    public void method_5694(class_1657 player) {
    }

    public boolean method_5747(float fallDistance, float damageMultiplier) {
        return false;
    }

    public boolean method_5765() {
        return false;
    }

    public boolean method_5771() {
        return false;
    }

    public boolean method_5777(class_3494<class_3611> tag) {
        return field_6002.method_8316(method_24515()).method_15767(tag);
    }

    /**
     * Checks only the fluid at the block position, while Minecraft tracks water contact over the
     * entity's bounding box.
     */
    public boolean method_5799() {
        return field_6002.method_8316(method_24515()).method_15767(class_3486.field_15517);
    }

    public boolean method_5816() {
        return method_5799();
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_8396(null, method_24515(), sound, method_5634(), volume, pitch);
    }

    public void method_5874(class_3218 world, class_1309 other) {
    }
}
