// Stand-in for Minecraft 1.16: class_3730 (SpawnReason).
package net.minecraft;

public enum class_3730 {
    field_16459,
    field_16472
}
