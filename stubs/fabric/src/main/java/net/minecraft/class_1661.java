// Stand-in for Minecraft 1.16: class_1661 (PlayerInventory).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public int field_7545;
    public class_1661(class_1657 player) {
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /**
     * Merges on item alone; the real inventory also needs matching tags and puts damaged items
     * only into an empty slot.
     */
    public boolean method_7394(class_1799 stack) {
        class_1792 item = stack.method_7909();
        int left = stack.method_7947();
        for (int i = 0; i < field_7547.size() && left > 0; i++) {
            class_1799 slot = field_7547.get(i);
            if (!slot.method_7960() && slot.method_7909() == item && slot.method_7947() < item.maxCount) {
                int moved = Math.min(left, item.maxCount - slot.method_7947());
                slot.method_7939(slot.method_7947() + moved);
                left -= moved;
            }
        }
        for (int i = 0; i < field_7547.size() && left > 0; i++) {
            if (field_7547.get(i).method_7960()) {
                int moved = Math.min(left, item.maxCount);
                field_7547.set(i, new class_1799(item, moved));
                left -= moved;
            }
        }
        stack.method_7939(left);
        return left == 0;
    }
}
