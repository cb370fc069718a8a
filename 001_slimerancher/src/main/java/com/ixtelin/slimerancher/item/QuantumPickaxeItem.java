/*
 * Adds one pickaxe item to the mod's shared item list, using 56 as the value for the ModElement
 * base. A supplier queued in initElements builds the PickaxeItem with an anonymous constant tier.
 * Forge's registration then fills the static holder with the item named quantumpickaxe.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class QuantumPickaxeItem extends SlimeRancherModElements.ModElement {
    /**
     * Forge's ObjectHolder injection sets this to the item registered under
     * slimerancher:quantumpickaxe, and it reads null until then.
     */
    @ObjectHolder("slimerancher:quantumpickaxe")
    public static final Item block = null;

    public QuantumPickaxeItem(SlimeRancherModElements instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        // PickaxeItem takes its damage as an int, so the value is 1 here rather than 1f as in the
        // axe and shovel. The -3f speed change applied to the base 4.0 gives 1.0.
        elements.items.add(
                () -> new PickaxeItem(new IItemTier() {
                    // The tier methods return fixed values that match the other Quantum tools.
                    // Every pickaxe built from this tier shares them.
                    public int func_200926_a() {
                        return 660;
                    }

                    public float func_200928_b() {
                        return 9;
                    }

                    public float func_200929_c() {
                        return 2;
                    }

                    public int func_200925_d() {
                        return 4;
                    }

                    public int func_200927_e() {
                        return 28;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                    }
                }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("quantumpickaxe"));
    }
}
