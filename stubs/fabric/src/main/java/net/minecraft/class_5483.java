// Stand-in for Minecraft 1.16: class_5483 (SpawnSettings).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    final Map<class_1311, List<class_1964>> spawners;

    private class_5483(Map<class_1311, List<class_1964>> spawners) {
        this.spawners = spawners;
    }

    public List<class_1964> method_31004(class_1311 group) {
        return Collections.unmodifiableList(spawners.getOrDefault(group, Collections.emptyList()));
    }

    /**
     * Lets spawns be added after the settings are built, which Minecraft's spawn settings do not
     * allow.
     */
    public void addSpawn(class_1311 group, class_1964 entry) {
        spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
    }

    public static class class_1964 {
        public final class_1299<?> field_9389;
        public final int field_9388;
        public final int field_9387;
        public final int weight;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.field_9389 = type;
            this.weight = weight;
            this.field_9388 = minGroupSize;
            this.field_9387 = maxGroupSize;
        }

        @Override
        public String toString() {
            return class_2378.field_11145.method_10221(field_9389) + "*(" + field_9388 + "-" + field_9387 + "):" + weight;
        }
    }

    public static class class_5496 {
        private final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
            return this;
        }

        public class_5483 method_31007() {
            Map<class_1311, List<class_1964>> copy = new EnumMap<>(class_1311.class);
            spawners.forEach((group, entries) -> copy.put(group, new ArrayList<>(entries)));
            return new class_5483(copy);
        }
    }
}
