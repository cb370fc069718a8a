// Stand-in for Minecraft 1.16: class_1927 (Explosion).
package net.minecraft;

import java.util.ArrayList;

public class class_1927 {
    final class_1937 world;
    final class_1282 damageSource;
    final double x;
    final double y;
    final double z;
    final float power;

    class_1927(class_1937 world, class_1282 damageSource, double x, double y, double z, float power) {
        this.world = world;
        this.damageSource = damageSource;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    public void method_8348() {
        float q = power * 2.0F;
        for (class_1297 other : new ArrayList<>(world.entities)) {
            double dx = other.method_23317() - x;
            double dy = other.method_23318() - y;
            double dz = other.method_23321() - z;
            // No block breaking, knockback or exposure check here, so every entity in range takes
            // full-exposure damage, unlike the game.
            double w = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / q;
            if (w >= 0.0D) {
                other.method_5643(damageSource, (float) (int) ((w * w + w) / 2.0D * 7.0D * q + 1.0D));
            }
        }
    }

    public enum class_4179 {
        field_18685
    }
}
