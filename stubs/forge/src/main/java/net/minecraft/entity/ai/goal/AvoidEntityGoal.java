// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	protected final float field_203784_c;
	protected T field_75376_d;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		field_75380_a = entity;
		field_75381_h = classToAvoid;
		field_203784_c = avoidDistance;
	}

	/**
	 * The last match in the list wins here, not the nearest, and no flee path is needed, unlike
	 * the real goal.
	 */
	public boolean func_75250_a() {
		field_75376_d = null;
		for (T e : field_75380_a.field_70170_p.func_217357_a(field_75381_h, null))
			if (e != field_75380_a && e.func_70089_S() && e.func_70068_e(field_75380_a) <= field_203784_c * field_203784_c)
				field_75376_d = e;
		return field_75376_d != null;
	}
}
