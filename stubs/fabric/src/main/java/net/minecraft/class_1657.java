// Stand-in for Minecraft 1.16: class_1657 (PlayerEntity).
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.method_7391() : super.method_5998(hand);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.field_7547.set(field_7514.field_7545, stack);
        } else {
            super.method_6122(hand, stack);
        }
    }

    public boolean method_7270(class_1799 stack) {
        return field_7514.method_7394(stack);
    }

    /**
     * Ignores retainOwnership and sets no pickup delay or throw velocity, unlike the real drop.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }
}
