// Stand-in for Minecraft 1.16: class_3531 (SurfaceConfig).
package net.minecraft;

public interface class_3531 {
    class_2680 method_15337();

    class_2680 method_15336();
}
