// Stand-in for Minecraft 1.16: class_3532 (MathHelper).
package net.minecraft;

public class class_3532 {
    public static float method_15368(double value) {
        return (float) Math.sqrt(value);
    }

    public static double method_15349(double y, double x) {
        // Exact here; Minecraft approximates it with a lookup table.
        return Math.atan2(y, x);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }
}
