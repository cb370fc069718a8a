/*
 * Handles a puddle slime being fed. When the entity's main-hand item matches
 * Items.field_151131_as, it drops one PuddlePlortItem at x, y, z, removes one such item from a
 * player's inventory, and plays the slime fed sound there. All five dependencies must be present;
 * the first missing one is logged and the procedure returns without effects.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.PuddlePlortItem;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeRancherModElements.ModElement.Tag
public class PuddleSlimeFedProcedure extends SlimeRancherModElements.ModElement {
	public PuddleSlimeFedProcedure(SlimeRancherModElements instance) {
		super(instance, 147);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PuddleSlimeFed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PuddleSlimeFed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PuddleSlimeFed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PuddleSlimeFed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PuddleSlimeFed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox the map values, so x, y and z must be stored as Integer; another boxed
		// type such as Double throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Non-living entities are compared through ItemStack.field_190927_a, so only a
		// LivingEntity's main-hand item decides the match. A new ItemStack is built just to read
		// the target item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151131_as, (int) (1))).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(PuddlePlortItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// func_195408_a gets a predicate matching the same item and a count of 1. Living
			// entities that are not players keep their item, though the plort still drops.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(Items.field_151131_as, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
			world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
