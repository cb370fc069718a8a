// Stand-in for Minecraft 1.16: class_2168 (ServerCommandSource).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_2168 {
    final class_243 pos;
    final class_3218 world;

    public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String simpleName, class_2561 name, MinecraftServer server, @Nullable class_1297 entity) {
        // Only the position and world are kept; the other arguments are ignored.
        this.pos = pos;
        this.world = world;
    }

    public class_2168 method_9217() {
        return this;
    }
}
