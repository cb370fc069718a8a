// Stand-in for Minecraft 1.16: class_2404 (FluidBlock).
package net.minecraft;

public class class_2404 extends class_2248 {
    static final class_2758 LEVEL = class_2741.field_12538;
    final class_3609 fluid;

    protected class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
        method_9590(field_10647.method_11664().method_11657(LEVEL, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    @Override
    class_3610 getFluidState(class_2680 state) {
        int level = state.method_11654(LEVEL);
        return level == 0 ? fluid.getStill(false) : fluid.getFlowing(level >= 8 ? 8 : 8 - level, level >= 8);
    }
}
