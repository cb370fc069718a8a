// Stand-in for Minecraft 1.15.2: net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76438_s = register("hunger");

	private static Effect register(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
