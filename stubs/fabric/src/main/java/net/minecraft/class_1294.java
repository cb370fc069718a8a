// Stand-in for Minecraft 1.16: class_1294 (StatusEffects).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5902 = new class_1291();
}
