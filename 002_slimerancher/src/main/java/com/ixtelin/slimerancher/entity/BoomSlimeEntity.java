/*
 * Meat-eating slime with a countdown. method_5958 picks a random target on its first run, counts
 * up on each call, and triggers a single explosion when the count reaches the target. Both
 * counters go through the save tag, so the countdown survives a reload.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5362;

public class BoomSlimeEntity extends AbstractSlimeEntity {
	public BoomSlimeEntity(class_1299<? extends BoomSlimeEntity> entityType, class_1937 world) {
		super(entityType, world, "boom", SlimeRancherMod.BOOM_PLORT, class_1802.field_8504, FoodGroups.MEAT);
	}

	/**
	 * Single shared instance passed to method_8454; AbstractSlimeEntity.method_5643 compares
	 * against it by identity.
	 */
	public static final class_1282 BOOM_SLIME_EXPLOSION = new class_1282("boom_slime") {};

	int timer = 0;
	int timeToGet;

	// Explodes once, 900 to 1100 ticks after the first tick
	@Override
	protected void method_5958() {
		if (timer == 0) {
			// nextInt(201) gives 0 to 200, so timeToGet ranges from 900 to 1100. A roll of 150
			// gives 1050, reached on the 1051st call, since the first call sees timer at 0.
			timeToGet = method_6051().nextInt(201) + 900;
		}
		// Equality rather than >=, so once timer passes timeToGet this never fires again.
		if (timer == timeToGet) {
			field_6002.method_8454(null, BOOM_SLIME_EXPLOSION, new class_5362(), method_23317(), method_23318(), method_23321(), 0.5f, false, class_1927.class_4179.field_18685);
		}
		timer++;
	}

	@Override
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		tag.method_10569("Timer", timer);
		tag.method_10569("TimeToGet", timeToGet);
	}

	@Override
	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		// A loaded Timer of 0 re-rolls timeToGet on the next call; any other value keeps the saved
		// timeToGet.
		timer = tag.method_10550("Timer");
		timeToGet = tag.method_10550("TimeToGet");
	}
}
