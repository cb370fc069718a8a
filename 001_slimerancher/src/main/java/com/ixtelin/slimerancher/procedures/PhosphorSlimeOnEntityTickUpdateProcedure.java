/*
 * On each call, calls func_70015_d(8) on the dependency entity when both world checks hold for the
 * block at its truncated position. A missing entity or world is logged and the call is skipped.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SlimeRancherModElements.ModElement.Tag
public class PhosphorSlimeOnEntityTickUpdateProcedure extends SlimeRancherModElements.ModElement {
	public PhosphorSlimeOnEntityTickUpdateProcedure(SlimeRancherModElements instance) {
		super(instance, 146);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhosphorSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PhosphorSlimeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Casting each double coordinate to int truncates toward zero, so x = -0.5 becomes 0, not
		// -1. func_72935_r() is checked first, and when it is false the position check is never
		// made.
		if ((world.func_72935_r()) && (world.func_226660_f_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
				(int) entity.func_226281_cx_())))) {
			entity.func_70015_d((int) 8);
		}
	}
}
