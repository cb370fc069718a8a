// Stand-in for Minecraft 1.16: class_1355 (GoalSelector).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class class_1355 {
    final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    /**
     * Real selector also skips goals whose controls were disabled; none can be disabled here.
     */
    void tick() {
        EnumSet<class_1352.class_4134> used = EnumSet.noneOf(class_1352.class_4134.class);
        for (Entry entry : goals) {
            boolean free = Collections.disjoint(used, entry.goal.method_6271());
            if (entry.running && (!free || !entry.goal.method_6266())) {
                entry.goal.method_6270();
                entry.running = false;
            }
            if (!entry.running && free && entry.goal.method_6264()) {
                entry.goal.method_6269();
                entry.running = true;
            }
            if (entry.running) {
                used.addAll(entry.goal.method_6271());
                entry.goal.method_6268();
            }
        }
    }

    static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
