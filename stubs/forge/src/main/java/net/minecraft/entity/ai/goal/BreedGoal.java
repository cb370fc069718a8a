// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.BreedGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	protected final World field_75394_a;
	protected AnimalEntity field_75391_e;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		field_75390_d = animal;
		field_75394_a = animal.field_70170_p;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s())
			return false;
		AxisAlignedBB box = field_75390_d.func_174813_aQ();
		box = new AxisAlignedBB(box.field_72340_a - 8, box.field_72338_b - 8, box.field_72339_c - 8, box.field_72336_d + 8, box.field_72337_e + 8, box.field_72334_f + 8);
		double best = Double.MAX_VALUE;
		field_75391_e = null;
		for (AnimalEntity mate : field_75394_a.func_217357_a(field_75390_d.getClass(), box)) {
			if (field_75390_d.func_70878_b(mate) && field_75390_d.func_70068_e(mate) < best) {
				best = field_75390_d.func_70068_e(mate);
				field_75391_e = mate;
			}
		}
		return field_75391_e != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c() {
		field_75391_e = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		// This stub only counts ticks here, while the real goal also walks and looks toward the
		// mate.
		++spawnBabyDelay;
		if (spawnBabyDelay >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D)
			func_75388_i();
	}

	/**
	 * No experience is dropped here, unlike the real method.
	 */
	protected void func_75388_i() {
		AgeableEntity child = field_75390_d.func_90011_a(field_75391_e);
		if (child == null)
			return;
		field_75390_d.func_70873_a(6000);
		field_75391_e.func_70873_a(6000);
		field_75390_d.func_70875_t();
		field_75391_e.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(field_75390_d.func_226277_ct_(), field_75390_d.func_226278_cu_(), field_75390_d.func_226281_cx_(), 0.0F, 0.0F);
		field_75394_a.func_217376_c(child);
	}
}
