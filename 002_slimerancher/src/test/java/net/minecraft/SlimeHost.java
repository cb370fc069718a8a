/*
 * Test helpers that build a world from a new server, spawn entities into it, and count or list
 * what the world's public lists hold: entities, dropped stacks, sounds, explosions, particles and
 * mob goal priorities.
 */
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;

public final class SlimeHost {
    private SlimeHost() {
    }

    public static class_3218 world(long timeOfDay) {
        class_3218 world = new class_3218(new MinecraftServer());
        world.method_29199(timeOfDay);
        return world;
    }

    /**
     * The position is set before method_8649, so the world receives the entity already placed at
     * (x, y, z).
     */
    public static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    public static class_1657 player(class_1937 world, class_1799 held) {
        class_1657 player = spawn(class_1299.field_6097, world, 0.5, 64, 1.5);
        player.method_6122(class_1268.field_5808, held);
        return player;
    }

    public static List<class_1297> entities(class_1937 world) {
        return world.entities;
    }

    public static List<class_1799> droppedStacks(class_1937 world) {
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).collect(Collectors.toList());
    }

    public static long soundCount(class_1937 world, class_3414 sound) {
        // Matches by reference, so only that same sound instance is counted.
        return world.sounds.stream().filter(s -> s == sound).count();
    }

    public static List<class_1927> explosions(class_1937 world) {
        return world.explosions;
    }

    public static String describe(class_1927 explosion) {
        return explosion.damageSource + " at " + new class_243(explosion.x, explosion.y, explosion.z) + " power " + explosion.power;
    }

    public static int particleSpawns(class_3218 world, class_2394 particle) {
        // Also matches by reference, and the long count is cast to int.
        return (int) world.particles.stream().filter(p -> p == particle).count();
    }

    public static int priorityOf(class_1355 selector, Class<?> goalType) {
        // Gives the priority of the first entry whose goal is an instance of goalType, so
        // subclasses match too, or -1 when no entry does.
        return selector.goals.stream().filter(e -> goalType.isInstance(e.goal)).mapToInt(e -> e.priority).findFirst().orElse(-1);
    }

    public static class_1355 goals(class_1308 mob) {
        return mob.field_6201;
    }
}
