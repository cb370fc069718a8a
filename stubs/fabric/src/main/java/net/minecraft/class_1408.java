// Stand-in for Minecraft 1.16: class_1408 (EntityNavigation).
package net.minecraft;

public class class_1408 {
    public class_1408(class_1308 mob, class_1937 world) {
    }

    /**
     * This stub is always idle; Minecraft reports idle only when no unfinished path remains.
     */
    public boolean method_6357() {
        return true;
    }
}
