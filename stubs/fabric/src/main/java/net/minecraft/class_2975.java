// Stand-in for Minecraft 1.16: class_2975 (ConfiguredFeature).
package net.minecraft;

/**
 * Holds only a name, unlike Minecraft's feature and config.
 */
public class class_2975<FC, F> {
    final String name;

    class_2975(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
