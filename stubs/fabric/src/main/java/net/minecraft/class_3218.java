// Stand-in for Minecraft 1.16: class_3218 (ServerWorld).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    final List<SpawnedParticles> particles = new ArrayList<>();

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

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new SpawnedParticles(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        int players = 0;
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657) {
                players++;
            }
        }
        return players;
    }

    static final class SpawnedParticles {
        final class_2394 particle;
        final double x;
        final double y;
        final double z;
        final int count;
        final double deltaX;
        final double deltaY;
        final double deltaZ;
        final double speed;

        SpawnedParticles(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
            this.particle = particle;
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
            this.deltaX = deltaX;
            this.deltaY = deltaY;
            this.deltaZ = deltaZ;
            this.speed = speed;
        }
    }
}
