// Stand-in for Minecraft 1.16: class_3419 (SoundCategory).
package net.minecraft;

public enum class_3419 {
    field_15251,
    field_15254
}
