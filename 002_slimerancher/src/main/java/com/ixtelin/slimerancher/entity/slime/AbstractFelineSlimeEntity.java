/*
 * Adds one class_1359 goal on top of the inherited goals. It also overrides method_6106 to return
 * a random value whose range depends on the slime's emotion, scaled by method_23313.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1359;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractFelineSlimeEntity extends AbstractSlimeEntity
{
	public AbstractFelineSlimeEntity(class_1299<? extends AbstractFelineSlimeEntity> entityType, class_1937 world, String typeIn, @Nullable class_1792 plortIn, @Nullable List<class_1792> favourites, FoodGroups... foodGroups)
	{
		super(entityType, world, typeIn, plortIn, favourites, foodGroups);
	}

	@Override
	protected void method_5959()
	{
		super.method_5959();
		this.field_6201.method_6277(3, new class_1359(this, 1f));
	}

	@Override
	protected float method_6106()
	{
		final SlimeEmotion emotion = getEmotion();
		if (emotion == SlimeEmotion.STARVING)
		{
			// nextInt(5) gives 0 to 4, so STARVING yields 0.5 to 0.9 times method_23313. ANGRY
			// uses nextInt(7) and yields 0.5 to 1.1, and any other emotion yields 0.3 to 0.7.
			return (this.field_5974.nextInt(5) + 5f) / 10f * this.method_23313();
		}
		else if (emotion == SlimeEmotion.ANGRY)
		{
			return (this.field_5974.nextInt(7) + 5f) / 10f * this.method_23313();
		}
		else
		{
			return (this.field_5974.nextInt(5) + 3f) / 10f * this.method_23313();
		}
	}
}
