// Stand-in for Minecraft 1.15.2: net.minecraft.block.Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_185773_cZ = register("beetroots", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_222434_lW = register("sweet_berry_bush", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	/**
	 * Only sets the name, where Minecraft's Blocks also enters each block in the block registry.
	 */
	private static Block register(String name, Block block) {
		return block.setRegistryName(new ResourceLocation(name));
	}
}
