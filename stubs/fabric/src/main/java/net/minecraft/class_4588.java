// Stand-in for Minecraft 1.16: class_4588 (VertexConsumer).
package net.minecraft;

public interface class_4588 {
}
