/*
 * Adds a hoe on a constant tier matching the Honey axe's. The supplier queued in initElements
 * builds it later, and the holder field receives the registered item.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class HoneyHoeItem extends SlimeRancherModElements.ModElement {
	/**
	 * Stays null until Forge registers "honeyhoe" and fills this field.
	 */
	@ObjectHolder("slimerancher:honeyhoe")
	public static final Item block = null;

	public HoneyHoeItem(SlimeRancherModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 216 and the 13 below are the only values that differ from the Boom and Crystal
				// hoe tiers; as with those hoes, one float follows the tier.
				return 216;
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
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("honeyhoe"));
	}
}
