// Stand-in for Minecraft 1.16: class_47 (LootContext).
package net.minecraft;

public class class_47 {
    public static class class_48 {
        /**
         * The world is dropped; Minecraft keeps it.
         */
        public class_48(class_1937 world) {
        }
    }
}
