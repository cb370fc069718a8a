// Stand-in for Minecraft 1.16: class_4013 (SynchronousResourceReloader).
package net.minecraft;

public interface class_4013 {
    void method_14491(class_3300 manager);
}
