// Stand-in for Minecraft 1.16: class_1394 (WanderAroundFarGoal).
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
    }
}
