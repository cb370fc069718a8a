// Stand-in for Minecraft 1.16: class_898 (EntityRenderDispatcher).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();

    public void register(class_1299<?> type, class_897<?> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }

    public Map<class_1299<?>, class_897<?>> renderers() {
        return renderers;
    }
}
