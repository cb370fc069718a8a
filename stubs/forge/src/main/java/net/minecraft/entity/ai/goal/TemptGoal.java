// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.goal.TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final Ingredient temptItem;
	protected PlayerEntity field_75289_h;

	/**
	 * Speed and scaredByPlayerMovement are ignored in this stub, unlike the real goal.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		field_75284_a = creature;
		this.temptItem = temptItem;
	}

	protected boolean func_188508_a(ItemStack stack) {
		return temptItem.test(stack);
	}

	public boolean func_75250_a() {
		field_75289_h = null;
		double best = 100.0D;
		for (PlayerEntity player : field_75284_a.field_70170_p.func_217369_A()) {
			double d = player.func_70068_e(field_75284_a);
			if (d < best && (func_188508_a(player.func_184614_ca()) || func_188508_a(player.func_184592_cb()))) {
				best = d;
				field_75289_h = player;
			}
		}
		return field_75289_h != null;
	}
}
