// Stand-in for Minecraft 1.16: class_1299 (EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>((type, world) -> new class_1542(type, world), new class_4048(0.25F, 0.25F, false)));
    /**
     * This stub's player factory builds a player; in Minecraft, method_5883 gives null for
     * players.
     */
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>((type, world) -> new class_1657(world), new class_4048(0.6F, 1.8F, false)));

    private final class_4049<T> factory;
    final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id), type);
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        return "EntityType{" + class_2378.field_11145.method_10221(this) + "}";
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
