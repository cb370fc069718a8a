/*
 * Supplies a hunter plort item for registration and exposes the registered instance through the
 * Forge-injected static block field.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class HunterPlortItem extends SlimeRancherModElements.ModElement {
	@ObjectHolder("slimerancher:hunterplort")
	public static final Item block = null;

	public HunterPlortItem(SlimeRancherModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HunterPlortItem.ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder receives the SlimesAndPlortsItemGroup tab and the number 64 through
			// func_200916_a and func_200917_a before the Item is created.
			super(new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab).func_200917_a(64));
			setRegistryName("hunterplort");
		}
	}
}
