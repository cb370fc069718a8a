// Stand-in for Minecraft 1.16: class_2586 (BlockEntity).
package net.minecraft;

public abstract class class_2586 {
}
