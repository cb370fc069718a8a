/*
 * Registers a music disc item whose sound is fetched from SlimeRancherModElements.sounds by
 * resource location when the disc is constructed. initElements only adds a supplier, so the lookup
 * happens when that supplier is called, not when this class loads.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class LetsGoBeatrixItem extends SlimeRancherModElements.ModElement {
	@ObjectHolder("slimerancher:letsgobeatrix")
	public static final Item block = null;

	public LetsGoBeatrixItem(SlimeRancherModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The key must name a sound already placed in SlimeRancherModElements.sounds by the
			// time the supplier runs.
			super(0, SlimeRancherModElements.sounds.get(new ResourceLocation("slimerancher:slimerancher.record.letsgobeatrix")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("letsgobeatrix");
		}
	}
}
