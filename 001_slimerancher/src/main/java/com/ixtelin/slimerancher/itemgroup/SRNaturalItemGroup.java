/*
 * Creates one ItemGroup, "tabsrnatural", in initElements and exposes it through the static tab
 * field. Its func_78016_d override returns a one-count stack of PogofruitFoodItem.block, and it
 * reports no search bar.
 */
package com.ixtelin.slimerancher.itemgroup;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlimeRancherModElements.ModElement.Tag
public class SRNaturalItemGroup extends SlimeRancherModElements.ModElement {
	/**
	 * Holds null until initElements runs, so anything reading tab must come after that call.
	 */
	public static ItemGroup tab;

	public SRNaturalItemGroup(SlimeRancherModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsrnatural") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PogofruitFoodItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
