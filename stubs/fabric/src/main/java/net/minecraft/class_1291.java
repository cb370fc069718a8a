// Stand-in for Minecraft 1.16: class_1291 (StatusEffect).
package net.minecraft;

public class class_1291 {
}
