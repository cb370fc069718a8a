// Stand-in for Minecraft 1.15.2: net.minecraft.item.Rarity.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also has COMMON, UNCOMMON and EPIC.
	 */
	RARE
}
