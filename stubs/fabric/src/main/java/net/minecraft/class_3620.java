// Stand-in for Minecraft 1.16: class_3620 (MapColor).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16025 = new class_3620(14, 0xD1B1A1);
    public static final class_3620 field_15987 = new class_3620(15, 0xD87F33);
    public static final class_3620 field_16014 = new class_3620(25, 0x7F3FB2);

    final int id;
    final int color;

    private class_3620(int id, int color) {
        this.id = id;
        this.color = color;
    }
}
