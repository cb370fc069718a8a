/*
 * Registers the puddle plort item; PuddleSlimeFedProcedure reads the registered instance from
 * block when it drops a plort.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class PuddlePlortItem extends SlimeRancherModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as slimerancher:puddleplort, so the
	 * procedure's dropped ItemStack depends on registration having run.
	 */
	@ObjectHolder("slimerancher:puddleplort")
	public static final Item block = null;

	public PuddlePlortItem(SlimeRancherModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PuddlePlortItem.ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab).func_200917_a(64));
			setRegistryName("puddleplort");
		}
	}
}
