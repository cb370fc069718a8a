// Stand-in for Minecraft 1.16: class_1542 (ItemEntity).
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 tag) {
        pickupDelay = tag.method_10550("PickupDelay");
    }

    @Override
    protected void method_5652(class_2487 tag) {
        // Only PickupDelay is stored; real ItemEntity also saves the stack, age and health.
        tag.method_10569("PickupDelay", pickupDelay);
    }
}
