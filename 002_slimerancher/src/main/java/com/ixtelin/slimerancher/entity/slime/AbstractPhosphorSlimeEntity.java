/*
 * Sets up a slime that replaces the inherited move control with class_1331 and navigation with
 * class_1407, and installs its own goal list in place of the inherited goals. One wander goal
 * picks random points in a cube around the slime. Each living step sets it on fire for 8 while
 * burnsInDaylight() and method_5972 both hold.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractPhosphorSlimeEntity extends AbstractSlimeEntity
{

	public AbstractPhosphorSlimeEntity(class_1299<? extends AbstractPhosphorSlimeEntity> entityType, class_1937 world, String typeIn, @Nullable class_1792 plortIn, @Nullable List<class_1792> favourites, FoodGroups... foodGroups)
	{
		super(entityType, world, typeIn, plortIn, favourites, foodGroups);
		// Both replacements happen after super(), so they override whatever move control and
		// navigation the superclass set.
		this.field_6207 = new class_1331(this, 10, true);
		this.field_6189 = new class_1407(this, this.field_6002);
	}

	@Override
	protected void method_5959()
	{
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new AbstractSlimeEntity.RandomLookGoal(this));
		this.field_6201.method_6277(2, new class_1394(this, 1.0d, 20.0F)
		{
			// Picks a target offset by random.nextFloat()*2-1, in the range -1 to 1, times 16 on
			// each axis. That gives a point within 16 blocks of the slime on x, y and z, which can
			// place it above or below the slime.
			protected class_243 method_6302() {
				Random random = AbstractPhosphorSlimeEntity.this.method_6051();
				double dir_x = AbstractPhosphorSlimeEntity.this.method_23317() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
				double dir_y = AbstractPhosphorSlimeEntity.this.method_23318() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
				double dir_z = AbstractPhosphorSlimeEntity.this.method_23321() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		this.field_6201.method_6277(3, new class_1376(this));
	}

	@Override
	public void method_6007()
	{
		// This check runs before super.method_6007 on every call, and it needs all three
		// conditions.
		if (this.method_5805() && this.burnsInDaylight() && this.method_5972()) {
			this.method_5639(8);
		}

		super.method_6007();
	}

	/**
	 * Always returns true here. A subclass can override it to return false, which turns off the
	 * burning in method_6007.
	 */
	protected boolean burnsInDaylight()
	{
		return true;
	}
}
