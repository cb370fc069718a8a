// Stand-in for Minecraft 1.15.2: net.minecraft.item.ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151045_i);
		}
	};
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151172_bF);
		}
	};
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151131_as);
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151045_i);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151133_ar);
		}
	};

	/**
	 * Ignores the label and assigns no tab index, unlike Minecraft, which keeps both.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
