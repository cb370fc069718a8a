/*
 * Calls func_70097_a on the dependency entity with DamageSource.field_76377_j and an amount of 2,
 * the same on every call. A missing entity is logged and nothing else happens.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@SlimeRancherModElements.ModElement.Tag
public class RockSlimePlayerCollidesWithThisEntityProcedure extends SlimeRancherModElements.ModElement {
	public RockSlimePlayerCollidesWithThisEntityProcedure(SlimeRancherModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RockSlimePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the procedures that check instanceof, this applies to any Entity in the map, not
		// only living ones.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
	}
}
