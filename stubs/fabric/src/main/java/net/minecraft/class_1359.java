// Stand-in for Minecraft 1.16: class_1359 (PounceAtTargetGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1359 extends class_1352 {
    final class_1308 mob;

    /**
     * Velocity is ignored; the real goal leaps.
     */
    public class_1359(class_1308 mob, float velocity) {
        this.mob = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_24828();
    }
}
