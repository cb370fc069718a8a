// Stand-in for Minecraft 1.16: class_1331 (FlightMoveControl).
package net.minecraft;

public class class_1331 extends class_1335 {
    final int maxPitchChange;
    final boolean noGravity;

    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
        this.maxPitchChange = maxPitchChange;
        this.noGravity = noGravity;
    }
}
