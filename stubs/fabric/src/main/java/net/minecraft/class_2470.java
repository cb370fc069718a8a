// Stand-in for Minecraft 1.16: class_2470 (BlockRotation).
package net.minecraft;

/**
 * No counterclockwise rotation exists here.
 */
public enum class_2470 {
    field_11467,
    field_11463,
    field_11464;

    public class_2350 method_10503(class_2350 direction) {
        class_2350 result = direction;
        for (int i = 0; i < ordinal(); i++) {
            result = result.clockwise();
        }
        return result;
    }
}
