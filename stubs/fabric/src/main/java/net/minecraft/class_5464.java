// Stand-in for Minecraft 1.16: class_5464 (ConfiguredFeatures).
package net.minecraft;

public class class_5464 {
    public static final class_2975<?, ?> field_25963 = new class_2975<>("field_25963");
}
