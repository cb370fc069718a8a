// Stand-in for Minecraft 1.15.2: net.minecraft.entity.passive.ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;

public class ChickenEntity extends AnimalEntity {
	private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);

	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}

	@Override
	public ChickenEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200795_i.func_200721_a(field_70170_p);
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return TEMPTATION_ITEMS.test(stack);
	}
}
