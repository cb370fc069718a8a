/*
 * Creates one ItemGroup, "tabsrtech", in initElements and exposes it through the static tab field.
 * Its func_78016_d override returns a one-count stack of CorralBlock.block, and it reports no
 * search bar.
 */
package com.ixtelin.slimerancher.itemgroup;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.block.CorralBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlimeRancherModElements.ModElement.Tag
public class SRTechItemGroup extends SlimeRancherModElements.ModElement {
	/**
	 * Holds null until initElements runs, so any code that reads tab depends on that call having
	 * happened first.
	 */
	public static ItemGroup tab;

	public SRTechItemGroup(SlimeRancherModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsrtech") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CorralBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
