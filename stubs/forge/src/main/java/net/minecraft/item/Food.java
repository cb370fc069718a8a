// Stand-in for Minecraft 1.15.2: net.minecraft.item.Food.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;
import net.minecraft.potion.EffectInstance;

public class Food {
	private final int value;
	private final float saturation;
	private final List<Pair<EffectInstance, Float>> effects;

	private Food(int value, float saturation, List<Pair<EffectInstance, Float>> effects) {
		this.value = value;
		this.saturation = saturation;
		this.effects = effects;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public List<Pair<EffectInstance, Float>> func_221464_f() {
		return effects;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Sets no flag in this stub; Minecraft's builder marks the food as meat here.
		 */
		public Food.Builder func_221451_a() {
			return this;
		}

		public Food.Builder func_221452_a(EffectInstance effect, float probability) {
			effects.add(Pair.of(effect, probability));
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, effects);
		}
	}
}
