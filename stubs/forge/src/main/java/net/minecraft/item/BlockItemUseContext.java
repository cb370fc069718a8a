// Stand-in for Minecraft 1.15.2: net.minecraft.item.BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	protected boolean field_196011_b = true;
	private final BlockPos offsetPos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196005_f, context.field_196006_g, context.field_221535_b, context.field_196007_h, context.field_221536_c);
		offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		field_196011_b = field_196005_f.func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	public boolean func_196011_b() {
		return field_196011_b || field_196005_f.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196011_b ? super.func_195995_a() : offsetPos;
	}
}
