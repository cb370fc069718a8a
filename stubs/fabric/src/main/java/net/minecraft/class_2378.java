// Stand-in for Minecraft 1.16: class_2378 (Registry).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event", null);
    public static final class_2378<class_3611> field_11154 = new class_2378<>("fluid", "empty");
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block", "air");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item", "air");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type", null);

    private final class_5321<class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(String name, String defaultId) {
        this.key = class_5321.method_29180(new class_2960(name));
        this.defaultId = defaultId == null ? null : new class_2960(defaultId);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.method_29177());
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        class_2960 id = ids.get(entry);
        return id == null ? defaultId : id;
    }

    public T method_10223(class_2960 id) {
        T entry = byId.get(id);
        return entry == null && defaultId != null ? byId.get(defaultId) : entry;
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }
}
