// Stand-in for Minecraft 1.16: class_3726 (ShapeContext).
package net.minecraft;

public interface class_3726 {
}
