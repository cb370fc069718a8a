// Stand-in for Minecraft 1.16: class_3264 (ResourceType).
package net.minecraft;

public enum class_3264 {
    field_14188
}
