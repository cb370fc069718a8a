// Stand-in for Minecraft 1.16: class_1937 (World).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1936 {
    public final Random field_9229 = new Random();
    private final boolean isClient;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    final List<class_3414> sounds = new ArrayList<>();
    final List<class_1927> explosions = new ArrayList<>();
    long timeOfDay;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    @Override
    public boolean method_8608() {
        return isClient;
    }

    @Nullable
    public MinecraftServer method_8503() {
        // Always null in this stub, even for a server world, unlike the game.
        return null;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores the state and returns true, without the game's bounds check or neighbour
     * updates.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blockStates.put(pos, state);
        return true;
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).getFluidState();
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public boolean method_8606(class_1297 entity) {
        for (class_1297 other : entities) {
            // Clashes are judged by shared block position here, not by the bounding-box overlap
            // the game uses.
            if (other != entity && !other.field_5988 && other.method_24515().equals(entity.method_24515())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public class_1927 method_8454(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(this, damageSource, x, y, z, power);
        explosions.add(explosion);
        explosion.method_8348();
        return explosion;
    }

    public boolean method_8530() {
        // The game derives day from ambient darkness, not from this fixed time window.
        long time = timeOfDay % 24000L;
        return time < 13000L || time >= 23000L;
    }

    public boolean method_23886() {
        return !method_8530();
    }
}
