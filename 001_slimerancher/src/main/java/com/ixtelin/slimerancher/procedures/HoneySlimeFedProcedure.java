/*
 * Turns an item held by an entity into HoneyPlortItem drops. It first checks a dependency map for
 * five values, then compares the item of the entity's func_184614_ca stack with four mod items,
 * one if at a time. Every match spawns drops at the passed coordinates and, for a player, calls
 * func_195408_a on field_71071_by with a predicate for that item and the count 1. The held stack
 * is fetched again for each comparison. Drops appear only while world.field_72995_K is false,
 * whereas the player call runs regardless.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.item.HoneyPlortItem;
import com.ixtelin.slimerancher.item.MintMangoItem;
import com.ixtelin.slimerancher.item.PhaseLemonItem;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@SlimeRancherModElements.ModElement.Tag
public class HoneySlimeFedProcedure extends SlimeRancherModElements.ModElement {
	public HoneySlimeFedProcedure(SlimeRancherModElements instance) {
		super(instance, 142);
	}

	/**
	 * Looks up "entity", "x", "y", "z" and "world" in that order. On the first null value it
	 * prints to standard error and returns, leaving the world untouched. The coordinate values
	 * must be Integers, because the (int) casts unbox them and any other boxed type throws
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HoneySlimeFed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HoneySlimeFed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HoneySlimeFed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HoneySlimeFed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HoneySlimeFed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Non-living entities supply ItemStack.field_190927_a in place of a held stack. Matching
		// is item identity via ==, with the fresh one-count ItemStack used only to obtain the item
		// to test.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PogofruitFoodItem.block, (int) (1)).func_77973_b()) {
			if (!world.field_72995_K) {
				// Integer coordinates widen to double for ItemEntity, so x=-3, y=80, z=12 places
				// the drop at -3.0, 80.0, 12.0. func_174867_a receives 10 before func_217376_c
				// adds it to the world.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HoneyPlortItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				// Runs regardless of field_72995_K. The predicate compares items by reference, and
				// _stktoremove is effectively final so the lambda may capture it.
				ItemStack _stktoremove = new ItemStack(PogofruitFoodItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CuberryItem.block, (int) (1)).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HoneyPlortItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CuberryItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MintMangoItem.block, (int) (1)).func_77973_b()) {
			// MintMangoItem is the one item here whose branch spawns twice. With field_72995_K
			// false it yields two HoneyPlortItem drops, against one for Pogofruit, Cuberry and
			// PhaseLemon.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HoneyPlortItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HoneyPlortItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MintMangoItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PhaseLemonItem.block, (int) (1)).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HoneyPlortItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PhaseLemonItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
	}
}
