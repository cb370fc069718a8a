// Stand-in for Minecraft 1.16: class_1269 (ActionResult).
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5811
}
