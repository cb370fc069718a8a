// Stand-in for Minecraft 1.16: class_2943 (TrackedDataHandlerRegistry).
package net.minecraft;

public class class_2943 {
    /**
     * Handlers here cannot read, write or copy values.
     */
    public static final class_2941<Boolean> field_13323 = new class_2941<Boolean>() {
    };
    public static final class_2941<Integer> field_13327 = new class_2941<Integer>() {
    };
    public static final class_2941<String> field_13326 = new class_2941<String>() {
    };
}
