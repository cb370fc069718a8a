// Stand-in for Minecraft 1.16: class_2400 (DefaultParticleType).
package net.minecraft;

public class class_2400 implements class_2394 {
}
