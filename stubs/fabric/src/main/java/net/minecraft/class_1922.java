// Stand-in for Minecraft 1.16: class_1922 (BlockView).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Lacks the game's raycast and luminance methods.
 */
public interface class_1922 {
    @Nullable
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);
}
