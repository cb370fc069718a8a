// Stand-in for Minecraft 1.16: class_2498 (BlockSoundGroup).
package net.minecraft;

/**
 * Only a name is kept, not sounds, volume or pitch.
 */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal");

    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
