// Stand-in for Minecraft 1.16: class_3620 (MapColor).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16025 = new class_3620();
    public static final class_3620 field_15987 = new class_3620();
    public static final class_3620 field_16014 = new class_3620();
}
