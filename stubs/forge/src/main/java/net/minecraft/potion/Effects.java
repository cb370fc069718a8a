// Stand-in for Minecraft 1.15.2: net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76438_s = register("hunger", 5797459);
	public static final Effect field_76436_u = register("poison", 5149489);
	public static final Effect field_76428_l = register("regeneration", 13458603);

	private static Effect register(String name, int color) {
		return new Effect(color).setRegistryName(new ResourceLocation(name));
	}
}
