// Stand-in for Minecraft 1.16: class_1320 (EntityAttribute).
package net.minecraft;

public class class_1320 {
    final String translationKey;
    final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
