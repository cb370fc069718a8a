// Stand-in for Minecraft 1.16: class_2561 (Text).
package net.minecraft;

public interface class_2561 {
}
