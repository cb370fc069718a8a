// Stand-in for Minecraft 1.16: class_2688 (State).
package net.minecraft;

import java.util.Map;

public abstract class class_2688<O, S> {
    private final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<O, S> manager;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, S> manager) {
        this.owner = owner;
        this.values = values;
        this.manager = manager;
    }

    O owner() {
        return owner;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.values().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        return manager.with(values, property, value);
    }

    @Override
    public String toString() {
        // Values print in map braces here, whereas the game prints name=value pairs in square
        // brackets.
        return owner + "" + values;
    }
}
