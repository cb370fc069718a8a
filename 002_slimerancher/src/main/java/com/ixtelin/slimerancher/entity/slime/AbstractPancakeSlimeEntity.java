/*
 * Builds a slime whose navigation, goals, air handling and interaction rules depend on an
 * EnvironmentType, with WATER as the only type that changes them. Plort output runs on a tick
 * counter held in four tracked data values, registered in method_5693 and saved to and loaded from
 * NBT. method_5958 compares the counter with TimeToMeet and, when the slime stands in its type's
 * localBlock, drops a plort.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1379;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_4538;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractPancakeSlimeEntity extends AbstractSlimeEntity
{
	public enum EnvironmentType
	{
		WATER(class_2246.field_10382),
		ASH(class_2246.field_10124),
		NORMAL(class_2246.field_10124);

		/**
		 * This is the block that method_5958 requires at the slime's position before it drops a
		 * plort. ASH and NORMAL share the same block.
		 */
		public class_2248 localBlock;

		EnvironmentType(class_2248 block)
		{
			localBlock = block;
		}
	}

	/**
	 * This is assigned only after the superclass constructor returns, so any override that the
	 * superclass constructor runs sees null here.
	 */
	public EnvironmentType environmentType;

	public AbstractPancakeSlimeEntity(class_1299<? extends AbstractPancakeSlimeEntity> entityType, class_1937 world, EnvironmentType environmentType, String typeIn, @Nullable class_1792 plortIn, @Nullable List<class_1792> favourites, FoodGroups... foodGroups)
	{
		super(entityType, world, typeIn, plortIn, favourites, foodGroups);
		this.environmentType = environmentType;
		// Navigation and goals are built again now that environmentType is set, because during
		// super() they could only fall back to the non-water path. Goals are added only when
		// method_8608 is false.
		this.field_6189 = this.method_5965(world);
		if (!world.method_8608()) this.method_5959();
		this.method_5941(class_7.field_18, 0.0F);
	}

	@Override
	protected void method_5959()
	{
		// Guards against the null environmentType seen during super(). The base goals are never
		// added, because super.method_5959 is not called.
		if (environmentType == null) return;
		if(environmentType == EnvironmentType.WATER)
		{
			field_6201.method_6277(0, new class_1393(this));
		}

		if (environmentType == EnvironmentType.WATER)
		{
			field_6201.method_6277(1, new class_1347(this));
		}

		field_6201.method_6277(2, new AbstractSlimeEntity.RandomLookGoal(this));
		field_6201.method_6277(3, new class_1379(this, 1.0D));
	}

	@Override
	public class_2960 getTexture()
	{
		// The texture path is "slime_rancher:textures/entity/slime/<type>/angry.png" when ANGRY
		// and ".../happy.png" otherwise.
		if (getEmotion() == SlimeEmotion.ANGRY)
		{
			return new class_2960("slime_rancher", "textures/entity/slime/" + getSlimeType() + "/angry.png");
		}
		else
		{
			return new class_2960("slime_rancher", "textures/entity/slime/" + getSlimeType() + "/happy.png");
		}
	}

	@Override
	protected class_1408 method_5965(class_1937 world)
	{
		if(environmentType == EnvironmentType.WATER)
		{
			return new class_1412(this, world);
		}
		else
		{
			return super.method_5965(world);
		}
	}

	public boolean method_6094()
	{
		return environmentType == EnvironmentType.WATER;
	}

	public class_1310 method_6046()
	{
		return environmentType == EnvironmentType.WATER ? class_1310.field_6292 : class_1310.field_6290;
	}

	@Override
	public boolean method_5957(class_4538 world)
	{
		return environmentType == EnvironmentType.WATER ? world.method_8606(this) : super.method_5957(world);
	}

	@Override
	public int method_5970()
	{
		// WATER slimes return a fixed 120. The other types keep the inherited value.
		return environmentType == EnvironmentType.WATER ? 120 : super.method_5970();
	}

	@Override
	protected int method_6110(class_1657 player)
	{
		// WATER slimes give 1 to 3, from 1 plus nextInt(3).
		return environmentType == EnvironmentType.WATER ? 1 + this.field_6002.field_9229.nextInt(3) : super.method_6110(player);
	}

	/**
	 * Counts air down from the given value while method_5805 is true and method_5816 is false. At
	 * -20 the air resets to 0 and 2.0 damage is applied. Starting from the 300 refill, the first
	 * damage comes after 320 such ticks and then every 20 ticks after that. In any other case the
	 * air refills to 300.
	 */
	protected void tickWaterBreathingAir(int air)
	{
		if (method_5805() && !method_5816())
		{
			method_5855(air - 1);
			if (method_5669() == -20)
			{
				method_5855(0);
				method_5643(class_1282.field_5859, 2.0f);
			}
		}
		else
		{
			method_5855(300);
		}
	}

	@Override
	public void method_5670()
	{
		// The air is read before super.method_5670 runs, so the WATER countdown starts from the
		// pre-tick value and overrides whatever the super call stored.
		int baseAir = method_5669();

		super.method_5670();

		if (environmentType == EnvironmentType.WATER)
		{
			tickWaterBreathingAir(baseAir);
		}
	}

	@Override
	protected void method_5693()
	{
		super.method_5693();
		// These defaults must be registered here before any getter below reads the keys. The first
		// plort is due 100 ticks after spawn.
		field_6011.method_12784(TIMER, 0);
		field_6011.method_12784(TIME_TO_MEET, 100);
		field_6011.method_12784(PLORTS_PRODUCED, 0);
		field_6011.method_12784(IS_FULL, false);
}

	/**
	 * Adds 1 to the timer on each call, and when it equals TimeToMeet it resets the timer to 0
	 * through -1 followed by +1. On the server, a slime that is not full and stands in its
	 * localBlock drops a plort and waits 60 ticks if fewer than 3 have dropped. After the third it
	 * becomes full and waits 6000 ticks. When a full slime reaches TimeToMeet, it clears the count
	 * and waits 100 ticks again. If the block does not match, no plort drops, but the timer still
	 * restarts.
	 */
	protected void method_5958()
	{
		if (getTimer() == getTimeToMeet())
		{
			if (!isFull())
			{
				if (!field_6002.method_8608() && field_6002.method_8320(method_24515()).method_26204() == environmentType.localBlock)
				{
					class_1542 entityToSpawn = new class_1542(field_6002, this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(this.getPlort(), 1));
					this.field_6002.method_8396(null, method_24515(), FED, class_3419.field_15254, 1.0f, 1.0f);
					// Gives the dropped item stack a value of 10 through method_6982 before it
					// spawns.
					entityToSpawn.method_6982(10);
					field_6002.method_8649(entityToSpawn);
					setPlortsProduced(getPlortsProduced()+1);
					if(getPlortsProduced() < 3)
					{
						setTimeToMeet(60);
					}
					else
					{
						setIsFull(true);
						setTimeToMeet(6000);
					}
				}
			}
			else
			{
				setTimeToMeet(100);
				setPlortsProduced(0);
				setIsFull(false);
			}
			setTimer(-1);
		}
		setTimer(getTimer()+1);
	}

	/**
	 * Tracked data keys registered against this class, three int keys and one boolean key. The
	 * accessors below read and write them through field_6011.
	 */
	protected static class_2940<Integer> TIMER = class_2945.method_12791(AbstractPancakeSlimeEntity.class, class_2943.field_13327);
	protected static class_2940<Integer> TIME_TO_MEET = class_2945.method_12791(AbstractPancakeSlimeEntity.class, class_2943.field_13327);
	protected static class_2940<Integer> PLORTS_PRODUCED = class_2945.method_12791(AbstractPancakeSlimeEntity.class, class_2943.field_13327);
	protected static class_2940<Boolean> IS_FULL = class_2945.method_12791(AbstractPancakeSlimeEntity.class, class_2943.field_13323);

	public int getTimer() { return field_6011.method_12789(TIMER); }
	public void setTimer(int time) { field_6011.method_12778(TIMER, time); }
	public int getTimeToMeet() { return field_6011.method_12789(TIME_TO_MEET); }
	public void setTimeToMeet(int timeToMeet) { field_6011.method_12778(TIME_TO_MEET, timeToMeet); }
	public int getPlortsProduced() { return field_6011.method_12789(PLORTS_PRODUCED); }
	public void setPlortsProduced(int plortsProduced) { field_6011.method_12778(PLORTS_PRODUCED, plortsProduced); }
	public boolean isFull() { return field_6011.method_12789(IS_FULL); }
	public void setIsFull(boolean isFull) { field_6011.method_12778(IS_FULL, isFull); }

	@Override
	public void method_5652(class_2487 tag)
	{
		super.method_5652(tag);
		// Saves the timer, TimeToMeet, PlortsProduced and IsFull under these keys, and method_5749
		// reads them back under the same names.
		tag.method_10569("Timer", getTimer());
		tag.method_10569("TimeToMeet", getTimeToMeet());
		tag.method_10569("PlortsProduced", getPlortsProduced());
		tag.method_10556("IsFull", isFull());
	}

	@Override
	public void method_5749(class_2487 tag)
	{
		super.method_5749(tag);
		setTimer(tag.method_10550("Timer"));
		setTimeToMeet(tag.method_10550("TimeToMeet"));
		setPlortsProduced(tag.method_10550("PlortsProduced"));
		setIsFull(tag.method_10577("IsFull"));
	}

	@Override
	public boolean method_5675()
	{
		// WATER slimes always return false from this method and from method_5931. Other types
		// defer to the superclass.
		return environmentType != EnvironmentType.WATER && super.method_5675();
	}

	@Override
	public boolean method_5931(class_1657 player)
	{
		return environmentType != EnvironmentType.WATER && super.method_5931(player);
	}
}
