/*
 * Applies func_70097_a with DamageSource.field_76377_j and 5 to the dependency entity whenever the
 * block at the passed x, y, z is Blocks.field_150355_j. The entity, the three coordinates and the
 * world must all be present; the first missing one is logged and the call ends.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SlimeRancherModElements.ModElement.Tag
public class TarrOnEntityTickUpdateProcedure extends SlimeRancherModElements.ModElement {
	public TarrOnEntityTickUpdateProcedure(SlimeRancherModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TarrOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TarrOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TarrOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TarrOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TarrOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The block tested comes from these integers, not from the entity's own position, so the
		// caller decides which block is examined.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// func_180495_p returns the state and func_177230_c its block, compared by reference. Each
		// matching call repeats the 5, so three matching calls give three hits of 5.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		}
	}
}
