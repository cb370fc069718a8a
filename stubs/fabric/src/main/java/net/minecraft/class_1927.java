// Stand-in for Minecraft 1.16: class_1927 (Explosion).
package net.minecraft;

public class class_1927 {
    final class_1937 world;
    final class_1297 entity;
    final class_1282 damageSource;
    final double x;
    final double y;
    final double z;
    final float power;
    final boolean createFire;
    final class_4179 destructionType;

    class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destructionType = destructionType;
    }

    public enum class_4179 {
        field_18685
    }
}
