/*
 * Spawns a new TarrEntity.CustomEntity at the given x, y, z, but only when world.field_72995_K is
 * false. The coordinates and world are required and logged if absent; no entity dependency is
 * read.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.entity.TarrEntity;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

@SlimeRancherModElements.ModElement.Tag
public class TarrThisEntityKillsAnotherOneProcedure extends SlimeRancherModElements.ModElement {
	public TarrThisEntityKillsAnotherOneProcedure(SlimeRancherModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TarrThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TarrThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TarrThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TarrThisEntityKillsAnotherOne!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new TarrEntity.CustomEntity(TarrEntity.entity, world);
			// The yaw is nextFloat() * 360F, a value in [0, 360); for example, 0.25 gives 90
			// degrees. The pitch is fixed at 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// func_213386_a runs with SpawnReason.MOB_SUMMONED and null data and NBT before the
			// entity is added, so that setup is done by the time func_217376_c places it in the
			// world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(entityToSpawn.func_180425_c()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
