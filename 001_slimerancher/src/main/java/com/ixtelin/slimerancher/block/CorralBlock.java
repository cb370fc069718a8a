/*
 * Registers the corral block and its block item in the tech item tab, and makes the block drop
 * itself when its loot yields nothing.
 */
package com.ixtelin.slimerancher.block;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SRTechItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class CorralBlock extends SlimeRancherModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as slimerancher:corral; the field is null
	 * before that happens.
	 */
	@ObjectHolder("slimerancher:corral")
	public static final Block block = null;
	public CorralBlock(SlimeRancherModElements instance) {
		// Sort id 12 places this element after the natural stone elements, which use 3 and 4.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The suppliers run only at registry time. The item supplier reads block at that point,
		// after block registration has filled the holder, and it reuses the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SRTechItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking the block needs a pickaxe whose harvest level is 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Only the path is given here; it must match the holder's id so that the holder above
			// is filled.
			setRegistryName("corral");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot drops are used whenever there are any; only an empty list falls back to a
			// single item of this block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
