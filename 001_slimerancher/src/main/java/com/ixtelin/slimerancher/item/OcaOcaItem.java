/*
 * Registers an edible item through a supplier in initElements. The nested FoodItemCustom class
 * carries the food settings and the eat action, and Forge injects the registered instance into the
 * static field.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SRNaturalItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class OcaOcaItem extends SlimeRancherModElements.ModElement {
	@ObjectHolder("slimerancher:ocaoca")
	public static final Item block = null;

	public OcaOcaItem(SlimeRancherModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Identical to the odd onion's properties; only the registry name and the
			// base-constructor number (9 versus 10) set the two apart.
			super(new Item.Properties().func_200916_a(SRNaturalItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("ocaoca");
		}

		/**
		 * Returns UseAction.EAT regardless of the stack passed in.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
