// Stand-in for Minecraft 1.16: class_2394 (ParticleEffect).
package net.minecraft;

public interface class_2394 {
}
