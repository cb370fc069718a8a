/*
 * Gives the living entity from dependencies the effect Effects.field_76438_s on roughly three
 * calls in ten. A missing entity is logged and ignored.
 */
package com.ixtelin.slimerancher.procedures;

import com.ixtelin.slimerancher.SlimeRancherModElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SlimeRancherModElements.ModElement.Tag
public class HenFoodEatenProcedure extends SlimeRancherModElements.ModElement {
	public HenFoodEatenProcedure(SlimeRancherModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HenFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so values below 0.3 pass. The EffectInstance
		// lasts 600 ticks, which is 30 seconds at 20 ticks per second, at amplifier 0.
		if ((Math.random() < 0.3)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 600, (int) 0));
		}
	}
}
