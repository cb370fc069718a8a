// Stand-in for Minecraft 1.16: class_3614 (Material).
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614("air");
    public static final class_3614 field_15920 = new class_3614("water");
    public static final class_3614 field_15914 = new class_3614("stone");
    public static final class_3614 field_15953 = new class_3614("metal");
    public static final class_3614 field_15945 = new class_3614("solid_organic");
    public static final class_3614 field_15941 = new class_3614("soil");

    private final String name;

    private class_3614(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
