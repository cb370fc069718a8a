// Stand-in for Minecraft 1.16: class_5362 (ExplosionBehavior).
package net.minecraft;

public class class_5362 {
}
