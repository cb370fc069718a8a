// Stand-in for Minecraft 1.16: class_2168 (ServerCommandSource).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_2168 {
    final class_2165 output;
    final class_243 pos;
    final class_241 rotation;
    final class_3218 world;
    final int level;
    final String simpleName;
    final class_2561 name;
    final MinecraftServer server;
    final class_1297 entity;
    final boolean silent;

    public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String simpleName, class_2561 name, MinecraftServer server, @Nullable class_1297 entity) {
        this(output, pos, rotation, world, level, simpleName, name, server, entity, false);
    }

    private class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String simpleName, class_2561 name, MinecraftServer server, class_1297 entity, boolean silent) {
        this.output = output;
        this.pos = pos;
        this.rotation = rotation;
        this.world = world;
        this.level = level;
        this.simpleName = simpleName;
        this.name = name;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
    }

    public class_2168 method_9217() {
        return new class_2168(output, pos, rotation, world, level, simpleName, name, server, entity, true);
    }
}
