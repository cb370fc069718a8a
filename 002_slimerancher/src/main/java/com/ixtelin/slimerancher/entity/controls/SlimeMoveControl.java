/*
 * Turns an AbstractSlimeEntity toward a stored yaw on every tick and turns movement requests into
 * timed hops. look() stores the yaw and whether to hop often. move() stores a speed and sets
 * field_6374 to field_6378. method_6240 then uses up that request, so a caller must call move()
 * again on each tick to keep the slime going.
 */
package com.ixtelin.slimerancher.entity.controls;

import com.ixtelin.slimerancher.entity.slime.AbstractSlimeEntity;

import net.minecraft.class_1335;
import net.minecraft.class_5134;

public class SlimeMoveControl extends class_1335
{

	private float targetYaw;
	private int ticksUntilJump;
	private final AbstractSlimeEntity slime;
	private boolean jumpOften;

	public SlimeMoveControl(AbstractSlimeEntity slime)
	{
		super(slime);
		this.slime = slime;
		// Scales field_6031 by 180/π, the radians-to-degrees factor.
		this.targetYaw = 180.0F * slime.field_6031 / (float) Math.PI;
	}

	public void look(float targetYaw, boolean jumpOften)
	{
		this.targetYaw = targetYaw;
		this.jumpOften = jumpOften;
	}

	public void move(double speed)
	{
		this.field_6372 = speed;
		field_6374 = class_1335.class_1336.field_6378;
	}

	@Override
	public void method_6240()
	{
		field_6371.field_6031 = method_6238(this.field_6371.field_6031, targetYaw, 90.0f);
		field_6371.field_6283 = field_6371.field_6031;
		field_6371.field_6241 = field_6371.field_6031;

		if (field_6374 != class_1335.class_1336.field_6378)
		{
			field_6371.method_5930(0);
		}
		else
		{
			// Resetting the state here is what makes a move() request last for a single tick.
			field_6374 = class_1335.class_1336.field_6377;

			if (field_6371.method_24828())
			{
				field_6371.method_6125((float) (field_6372 * field_6371.method_26825(class_5134.field_23719)));

				// The test reads the counter before it is decremented. A reload of 30 with
				// jumpOften becomes 10, and the next hop fires on the eleventh grounded tick.
				if (ticksUntilJump-- <= 0)
				{
					ticksUntilJump = slime.getTicksUntilNextJump();

					if (jumpOften)
					{
						ticksUntilJump /= 3;
					}

					slime.method_5993().method_6233();
					slime.method_5783(AbstractSlimeEntity.JUMP, 1f, 1f);
				}
				else
				{
					// Between hops all motion inputs are zeroed, so a grounded slime only moves on
					// the tick it hops.
					slime.field_6212 = 0.0f;
					slime.field_6250 = 0.0f;
					field_6371.method_6125(0);
				}
			}
			else
			{
				field_6371.method_6125((float) (field_6372 * field_6371.method_26825(class_5134.field_23719)));
			}
		}
	}
}
