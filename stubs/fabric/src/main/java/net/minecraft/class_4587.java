// Stand-in for Minecraft 1.16: class_4587 (MatrixStack).
package net.minecraft;

public class class_4587 {
    /**
     * Does nothing here; Minecraft translates the top matrix.
     */
    public void method_22904(double x, double y, double z) {
    }
}
