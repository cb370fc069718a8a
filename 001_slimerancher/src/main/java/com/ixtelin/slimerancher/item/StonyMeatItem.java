/*
 * Registers the stonymeat food item. When it is eaten, the base class result is computed first and
 * HenFoodEatenProcedure then runs with the eating entity, which is the same hook RoostroMeatItem
 * uses.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.procedures.HenFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class StonyMeatItem extends SlimeRancherModElements.ModElement {
	/**
	 * Forge sets this to the item registered as slimerancher:stonymeat; it reads null before
	 * registration.
	 */
	@ObjectHolder("slimerancher:stonymeat")
	public static final Item block = null;
	public StonyMeatItem(SlimeRancherModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder values match RoostroMeatItem, so the two meats give identical food.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("stonymeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Returning UseAction.EAT gives the item the eating use animation.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first lets the base Item finish its own eating handling and produce
			// the result stack before the procedure sees the entity.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				// Only the "entity" key is put into the map handed to the procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HenFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
