// Stand-in for Minecraft 1.16: class_3965 (BlockHitResult).
package net.minecraft;

public class class_3965 {
    /**
     * All arguments are dropped; Minecraft keeps them.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
    }
}
