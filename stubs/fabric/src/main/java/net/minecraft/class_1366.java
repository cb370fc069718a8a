// Stand-in for Minecraft 1.16: class_1366 (MeleeAttackGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    final class_1314 mob;
    final double speed;
    final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }
}
