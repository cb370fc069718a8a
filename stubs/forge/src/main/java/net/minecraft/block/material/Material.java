// Stand-in for Minecraft 1.15.2: net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Keeps only solid, replaceable and liquid flags, where Minecraft's Material holds movement,
 * opacity, flammability and more.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, true, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151567_E = new Material(false, false, false);
	private final boolean solid;
	private final boolean replaceable;
	private final boolean liquid;

	public Material(boolean solid, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
