// Stand-in for Minecraft 1.16: class_1334 (JumpControl).
package net.minecraft;

public class class_1334 {
    private final class_1308 entity;
    boolean active;

    public class_1334(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6233() {
        this.active = true;
    }

    void tick() {
        entity.jumping = active;
        active = false;
    }
}
