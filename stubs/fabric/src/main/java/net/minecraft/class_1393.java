// Stand-in for Minecraft 1.16: class_1393 (MoveIntoWaterGoal).
package net.minecraft;

public class class_1393 extends class_1352 {
    private final class_1314 mob;

    public class_1393(class_1314 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return mob.method_24828() && !mob.method_5799();
    }
}
