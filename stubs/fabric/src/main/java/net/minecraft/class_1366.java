// Stand-in for Minecraft 1.16: class_1366 (MeleeAttackGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    final class_1314 mob;
    private int cooldown;

    /**
     * Ignores speed and pauseWhenMobIdle and never moves; the real goal chases the target.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        cooldown = 0;
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        double dx = target.method_23317() - mob.method_23317();
        double dy = target.method_23318() - mob.method_23318();
        double dz = target.method_23321() - mob.method_23321();
        float width = mob.method_5864().dimensions.width;
        cooldown = Math.max(cooldown - 1, 0);
        if (dx * dx + dy * dy + dz * dz <= width * 2.0F * width * 2.0F + target.method_5864().dimensions.width && cooldown <= 0) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
