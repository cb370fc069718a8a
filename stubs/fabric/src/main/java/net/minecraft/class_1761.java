// Stand-in for Minecraft 1.16: class_1761 (ItemGroup).
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7931 = new class_1761();
    public static final class_1761 field_7928 = new class_1761();
    public static final class_1761 field_7922 = new class_1761();
    public static final class_1761 field_7932 = new class_1761();
}
