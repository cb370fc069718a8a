// Stand-in for Minecraft 1.16: class_3864 (DefaultBiomeFeatures).
package net.minecraft;

public class class_3864 {
    /**
     * Each method adds one named placeholder with a null step, not Minecraft's real features.
     */
    public static void method_16983(class_5485.class_5495 builder) {
        builder.method_30992(null, new class_2975<>("land_carvers"));
    }

    public static void method_17002(class_5485.class_5495 builder) {
        builder.method_30992(null, new class_2975<>("default_lakes"));
    }

    public static void method_16999(class_5485.class_5495 builder) {
        builder.method_30992(null, new class_2975<>("frozen_top_layer"));
    }

    public static void method_16959(class_5485.class_5495 builder) {
        builder.method_30992(null, new class_2975<>("jungle_trees"));
    }

    public static void method_16965(class_5485.class_5495 builder) {
        builder.method_30992(null, new class_2975<>("jungle_grass"));
    }
}
