// Stand-in for Minecraft 1.16: class_1331 (FlightMoveControl).
package net.minecraft;

public class class_1331 extends class_1335 {
    final boolean noGravity;

    /**
     * maxPitchChange is ignored and pitch never changes, unlike the real control, which turns
     * pitch by at most that much per tick.
     */
    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
        this.noGravity = noGravity;
    }

    @Override
    public void method_6240() {
        if (field_6374 == class_1336.field_6378) {
            field_6374 = class_1336.field_6377;
            field_6371.method_5875(true);
            double dx = field_6370 - field_6371.method_23317();
            double dy = field_6369 - field_6371.method_23318();
            double dz = field_6367 - field_6371.method_23321();
            if (dx * dx + dy * dy + dz * dz < 2.500000277905201E-7D) {
                field_6371.method_5976(0.0F);
                field_6371.method_5930(0.0F);
                return;
            }
            field_6371.field_6031 = method_6238(field_6371.field_6031, (float) (class_3532.method_15349(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
            float speed = (float) (field_6372 * field_6371.method_26825(field_6371.method_24828() ? class_5134.field_23719 : class_5134.field_23720));
            field_6371.method_6125(speed);
            field_6371.method_5976(dy > 0.0D ? speed : -speed);
        } else {
            if (!noGravity) {
                field_6371.method_5875(false);
            }
            field_6371.method_5976(0.0F);
            field_6371.method_5930(0.0F);
        }
    }
}
