// Stand-in for Minecraft 1.16: class_3300 (ResourceManager).
package net.minecraft;

public interface class_3300 {
}
