// Stand-in for Minecraft 1.16: class_4048 (EntityDimensions).
package net.minecraft;

public class class_4048 {
    final float width;

    /**
     * Height and fixed are dropped here, while Minecraft stores both.
     */
    public class_4048(float width, float height, boolean fixed) {
        this.width = width;
    }

    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }
}
