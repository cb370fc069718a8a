/*
 * Puts the slimerancher:tarrteeth item into the given entity's weapon slot by running a
 * replaceitem command as that entity.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@SlimeRancherModElements.ModElement.Tag
public class TarrOnInitialEntitySpawnProcedure extends SlimeRancherModElements.ModElement {
	public TarrOnInitialEntitySpawnProcedure(SlimeRancherModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TarrOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity ent = entity;
		// The command runs only when field_72995_K is false and func_73046_m() returns a server.
		// Otherwise nothing happens and nothing is logged.
		if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
			// The source is built from the entity's own func_195051_bN, so @s in the command names
			// this entity.
			ent.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("replaceitem entity @s weapon slimerancher:tarrteeth"));
		}
	}
}
