// Stand-in for Minecraft 1.16: class_1921 (RenderLayer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Layers hold only a name and an optional texture; the game's layers also carry a vertex format,
 * draw mode and render state.
 */
public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new HashMap<>();
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped", null);
    private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);

    private final String name;
    private final class_2960 texture;

    class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    static class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(name + "[" + texture + "]", key -> new class_1921(name, texture));
    }

    public static class_1921 method_23579() {
        return CUTOUT_MIPPED;
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    public static class_1921 method_29380(class_2960 texture) {
        return of("item_entity_translucent_cull", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
