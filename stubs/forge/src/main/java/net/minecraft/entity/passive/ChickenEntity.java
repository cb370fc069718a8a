// Stand-in for Minecraft 1.15.2: net.minecraft.entity.passive.ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ChickenEntity extends AnimalEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}

	@Override
	public ChickenEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200795_i.func_200721_a(field_70170_p);
	}
}
