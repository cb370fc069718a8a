// Stand-in for Minecraft 1.16: class_1826 (SpawnEggItem).
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
    }
}
