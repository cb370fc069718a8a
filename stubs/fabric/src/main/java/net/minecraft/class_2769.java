// Stand-in for Minecraft 1.16: class_2769 (Property).
package net.minecraft;

import java.util.List;

/**
 * Equality is by identity here, not by name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    List<T> values() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
