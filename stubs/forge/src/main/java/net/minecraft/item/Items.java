// Stand-in for Minecraft 1.15.2: net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	/**
	 * Placed in misc here; Minecraft puts diamond, wheat and the seeds in the materials group.
	 */
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151081_bc = register("melon_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_185163_cU = register("beetroot_seeds", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * A plain item here; Minecraft's carrot also plants the carrot crop.
	 */
	public static final Item field_151172_bF = register("carrot",
			new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d())));
	public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder()
			.func_221456_a(2).func_221454_a(0.3F).func_221452_a(new EffectInstance(Effects.field_76438_s, 600, 0), 0.3F).func_221451_a().func_221453_d())));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));

	private static Item register(String name, Item item) {
		return item.setRegistryName(new ResourceLocation(name));
	}
}
