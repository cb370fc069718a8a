// Stand-in for Minecraft 1.16: class_2487 (NbtCompound).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    /**
     * Stored as a Boolean, so the int getter reads 0 here; the game stores a byte and reads 1 for
     * true.
     */
    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        Object value = entries.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int method_10550(String key) {
        Object value = entries.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean method_10577(String key) {
        Object value = entries.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public float method_10583(String key) {
        Object value = entries.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
