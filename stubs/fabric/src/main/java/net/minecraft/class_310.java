// Stand-in for Minecraft 1.16: class_310 (MinecraftClient).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Map<class_2960, class_1059> atlases = new HashMap<>();
    private final class_898 entityRenderDispatcher = new class_898();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1059 atlas(class_2960 id) {
        return atlases.computeIfAbsent(id, class_1059::new);
    }

    /**
     * Any id gets a new empty atlas on first use in this stub, while Minecraft only finds atlases
     * it has loaded.
     */
    public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
        return atlas(atlasId)::method_4608;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }
}
