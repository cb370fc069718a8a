// Stand-in for Minecraft 1.15.2: net.minecraft.potion.EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	/**
	 * Drops the amplifier; Minecraft stores it.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public EffectInstance(EffectInstance other) {
		this(other.potion, other.duration, 0);
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}
}
