// Stand-in for Minecraft 1.16: class_4538 (WorldView).
package net.minecraft;

public interface class_4538 extends class_1920 {
    boolean method_8608();

    boolean method_8606(class_1297 entity);
}
