// Stand-in for Minecraft 1.15.2: net.minecraft.network.PacketBuffer.
package net.minecraft.network;

public class PacketBuffer {
}
