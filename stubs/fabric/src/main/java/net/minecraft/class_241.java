// Stand-in for Minecraft 1.16: class_241 (Vec2f).
package net.minecraft;

public class class_241 {
    public static final class_241 field_1340 = new class_241(0.0F, 0.0F);
    final float x;
    final float y;

    public class_241(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
