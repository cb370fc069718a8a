/*
 * Registers a plain plort item. The supplier queued by initElements builds ItemCustom, and Forge
 * then injects the registered instance into block.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class BoomPlortItem extends SlimeRancherModElements.ModElement {
	/**
	 * The field stays null until Forge injects the item registered as slimerancher:boomplort, so
	 * any read made before registration sees null.
	 */
	@ObjectHolder("slimerancher:boomplort")
	public static final Item block = null;

	public BoomPlortItem(SlimeRancherModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BoomPlortItem.ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab).func_200917_a(64));
			setRegistryName("boomplort");
		}
	}
}
