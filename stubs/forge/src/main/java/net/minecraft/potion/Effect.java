// Stand-in for Minecraft 1.15.2: net.minecraft.potion.Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final int liquidColor;

	protected Effect(int liquidColor) {
		this.liquidColor = liquidColor;
	}

	public int func_76401_j() {
		return liquidColor;
	}
}
