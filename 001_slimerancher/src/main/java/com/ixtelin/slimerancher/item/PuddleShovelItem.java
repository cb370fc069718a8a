/*
 * Defines a shovel whose anonymous IItemTier returns 95, 4f, -1f, 1 and 7. initElements adds a
 * supplier to the shared items list, deferring construction of the tier and ShovelItem until the
 * supplier is called. After registration, Forge injects the registered shovel into the static
 * holder field.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class PuddleShovelItem extends SlimeRancherModElements.ModElement {

    /**
     * Null until Forge fills it with the item named puddleshovel. If the registered name changes
     * without this path changing, the field stays null.
     */
    @ObjectHolder("slimerancher:puddleshovel")
    public static final Item block = null;

    public PuddleShovelItem(SlimeRancherModElements instance) {
        super(instance, 46);
    }

    @Override
    public void initElements() {
        // This tier is declared inside the supplier, so its values belong only to this shovel.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            @Override
            public int func_200926_a() {
                return 95;
            }

            @Override
            public float func_200928_b() {
                return 4f;
            }

            @Override
            public float func_200929_c() {
                return -1f;
            }

            @Override
            public int func_200925_d() {
                return 1;
            }

            @Override
            public int func_200927_e() {
                return 7;
            }

            @Override
            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("puddleshovel"));
    }

}
