// Stand-in for Minecraft 1.16: class_1378 (SwimAroundGoal).
package net.minecraft;

public class class_1378 extends class_1379 {
    public class_1378(class_1314 mob, double speed, int chance) {
        super(mob, speed);
    }
}
