// Stand-in for Minecraft 1.15.2: net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		genericAttribute = attribute;
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Only the base value is clamped. This stub keeps no modifiers, whereas the real instance
	 * applies them before clamping.
	 */
	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}
