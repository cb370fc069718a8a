// Stand-in for Minecraft 1.15.2: net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
