/*
 * Defines an edible item: initElements queues a supplier that builds FoodItemCustom, which sets
 * its group, attaches a Food built from 6 and 0.3f, and names itself pogofruit. After
 * registration, Forge injects the registered item into the static holder field.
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
public class PogofruitFoodItem extends SlimeRancherModElements.ModElement {

    /**
     * Null until Forge fills it with the item named pogofruit, so read it only after registration.
     */
    @ObjectHolder("slimerancher:pogofruit")
    public static final Item block = null;

    public PogofruitFoodItem(SlimeRancherModElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new PogofruitFoodItem.FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(SRNaturalItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder()
                .func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
            // Must match the holder path above for the holder field to be filled.
            setRegistryName("pogofruit");
        }

        @Override
        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.EAT;
        }

    }

}
