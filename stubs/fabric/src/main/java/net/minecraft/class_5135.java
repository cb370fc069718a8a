// Stand-in for Minecraft 1.16: class_5135 (DefaultAttributeRegistry).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>();

    static {
        // Only the player type is registered here, unlike Minecraft.
        DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6097, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1.0).method_26866());
    }

    static class_5132 get(class_1299<?> type) {
        return DEFAULT_ATTRIBUTE_REGISTRY.get(type);
    }
}
