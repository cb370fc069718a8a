// Stand-in for Minecraft 1.16: class_2758 (IntProperty).
package net.minecraft;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    class_2758(String name, int min, int max) {
        // Bounds go unchecked, unlike the game.
        super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }
}
