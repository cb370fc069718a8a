// Stand-in for Minecraft 1.16: class_1400 (FollowTargetGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1352 {
    final class_1308 mob;
    final Class<T> targetClass;
    private class_1309 targetEntity;

    /**
     * checkVisibility is ignored and range is fixed at 16 blocks; the real goal uses the follow
     * range attribute and can require sight.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        targetEntity = null;
        double best = 16.0 * 16.0;
        for (class_1297 entity : mob.field_6002.entities) {
            if (entity != mob && targetClass.isInstance(entity) && entity.method_5805()) {
                double dx = entity.method_23317() - mob.method_23317();
                double dy = entity.method_23318() - mob.method_23318();
                double dz = entity.method_23321() - mob.method_23321();
                double distance = dx * dx + dy * dy + dz * dz;
                if (distance <= best) {
                    best = distance;
                    targetEntity = (class_1309) entity;
                }
            }
        }
        return targetEntity != null;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5980(targetEntity);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
