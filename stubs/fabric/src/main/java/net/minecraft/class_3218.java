// Stand-in for Minecraft 1.16: class_3218 (ServerWorld).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    final List<class_2394> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * Counts every player in the world whatever its distance, unlike Minecraft, which counts only
     * players near enough to be sent the particles.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        int players = 0;
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657) {
                players++;
            }
        }
        return players;
    }
}
