// Stand-in for Minecraft 1.16: class_2893 (GenerationStep).
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13178
    }
}
