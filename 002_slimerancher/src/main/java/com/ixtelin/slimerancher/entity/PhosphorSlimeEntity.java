/*
 * Fruit-eating slime using the movement and method_6007 rules of AbstractPhosphorSlimeEntity.
 * CUBERRY yields 2 PHOSPHOR_PLORT and other fruit 1.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class PhosphorSlimeEntity extends AbstractPhosphorSlimeEntity {
	public PhosphorSlimeEntity(class_1299<? extends PhosphorSlimeEntity> entityType, class_1937 world) {
		super(entityType, world, "phosphor", SlimeRancherMod.PHOSPHOR_PLORT, SlimeRancherMod.CUBERRY, FoodGroups.FRUIT);
	}
}
