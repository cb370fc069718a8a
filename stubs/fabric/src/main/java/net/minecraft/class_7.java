// Stand-in for Minecraft 1.16: class_7 (PathNodeType).
package net.minecraft;

public enum class_7 {
    field_18
}
