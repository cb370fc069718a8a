// Stand-in for Minecraft 1.16: class_2398 (ParticleTypes).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11203 = new class_2400();
}
