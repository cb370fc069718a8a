// Stand-in for Minecraft 1.16: class_1761 (ItemGroup).
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public static final class_1761 field_7931 = new class_1761("building_blocks", () -> new class_1799(class_2246.field_10340));
    public static final class_1761 field_7928 = new class_1761("decorations", () -> new class_1799(class_2246.field_10219));
    public static final class_1761 field_7922 = new class_1761("food", () -> new class_1799(class_1802.field_8046));
    public static final class_1761 field_7932 = new class_1761("misc", () -> new class_1799(class_1802.field_8550));

    private final String id;
    private final Supplier<class_1799> icon;

    public class_1761(String id, Supplier<class_1799> icon) {
        this.id = id;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return id;
    }
}
