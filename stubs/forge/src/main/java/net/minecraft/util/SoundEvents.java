// Stand-in for Minecraft 1.15.2: net.minecraft.util.SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187660_Z = register("entity.chicken.ambient");
	public static final SoundEvent field_187663_aa = register("entity.chicken.death");
	public static final SoundEvent field_187666_ab = register("entity.chicken.hurt");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return new SoundEvent(id).setRegistryName(id);
	}
}
