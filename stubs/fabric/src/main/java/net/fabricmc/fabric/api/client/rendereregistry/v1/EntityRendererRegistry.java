// Stand-in for Fabric API: EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;

public final class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
    private final Map<class_1299<?>, Factory> factories = new LinkedHashMap<>();

    public void register(class_1299<?> entityType, Factory factory) {
        factories.put(entityType, factory);
    }

    public Map<class_1299<?>, Factory> factories() {
        return Collections.unmodifiableMap(factories);
    }

    /**
     * This class is empty here, while Fabric API's context carries client rendering objects.
     */
    public static final class Context {
    }

    @FunctionalInterface
    public interface Factory {
        class_897<? extends class_1297> create(class_898 manager, Context context);
    }
}
