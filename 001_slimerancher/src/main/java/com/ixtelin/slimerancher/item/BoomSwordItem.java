/*
 * Adds a sword on the shared Boom tier constants, listed in ItemGroup.field_78037_j rather than
 * the field_78040_i group the other Boom tools use. The supplier queued in initElements builds it
 * later, and the holder field receives the registered item.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class BoomSwordItem extends SlimeRancherModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "boomsword"; both names must match.
	 */
	@ObjectHolder("slimerancher:boomsword")
	public static final Item block = null;

	public BoomSwordItem(SlimeRancherModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The sword passes 3 where the axe and shovel pass 1f, with the same -3f after it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("boomsword"));
	}
}
