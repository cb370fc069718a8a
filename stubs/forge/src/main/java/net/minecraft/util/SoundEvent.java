// Stand-in for Minecraft 1.15.2: net.minecraft.util.SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Unlike Minecraft, the name is not stored.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
