// Stand-in for Minecraft 1.16: class_1376 (LookAroundGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /**
     * No head turning, unlike the real goal.
     */
    @Override
    public boolean method_6264() {
        return mob.method_6051().nextFloat() < 0.02F;
    }
}
