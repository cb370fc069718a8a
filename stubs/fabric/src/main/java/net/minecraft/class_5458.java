// Stand-in for Minecraft 1.16: class_5458 (BuiltinRegistries).
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_3504<?>> field_25927 = new class_2378<>("worldgen/configured_surface_builder", null);
    public static final class_2378<class_1959> field_25933 = new class_2378<>("worldgen/biome", null);
}
