/*
 * Trades one fruit from a player's inventory for a PhaseLemonItem. executeProcedure needs only the
 * entity key. It checks the inventory for PogofruitFoodItem, then CuberryItem, then MintMangoItem.
 * In the first branch that matches, it removes one of that fruit and gives one lemon through
 * ItemHandlerHelper.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.item.MintMangoItem;
import com.ixtelin.slimerancher.item.PhaseLemonItem;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@SlimeRancherModElements.ModElement.Tag
public class PhaseLemonPlantBlockDestroyedByPlayerProcedure extends SlimeRancherModElements.ModElement {
	public PhaseLemonPlantBlockDestroyedByPlayerProcedure(SlimeRancherModElements instance) {
		super(instance, 263);
	}

	/**
	 * Any entity that is not a PlayerEntity fails all three conditions, so for such an entity
	 * nothing is removed or given.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhaseLemonPlantBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if order sets priority. A player carrying both a Pogofruit and a Cuberry gives
		// up only the Pogofruit and gets a single lemon.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PogofruitFoodItem.block, (int) (1)))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(PogofruitFoodItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PhaseLemonItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory
				// and drops whatever does not fit into the world, so a player with a full
				// inventory still gets the lemon.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CuberryItem.block, (int) (1)))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(CuberryItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PhaseLemonItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MintMangoItem.block, (int) (1)))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MintMangoItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PhaseLemonItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
