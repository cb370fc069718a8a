// Stand-in for Minecraft 1.16: class_1379 (WanderAroundGoal).
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

public class class_1379 extends class_1352 {
    final class_1314 mob;
    final double speed;
    private class_243 target;

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        target = method_6302();
        return target != null;
    }

    @Override
    public void method_6269() {
        mob.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
    }

    @Nullable
    protected class_243 method_6302() {
        // Null here, so it never starts; real WanderAroundGoal picks a random spot.
        return null;
    }
}
