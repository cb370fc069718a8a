// Stand-in for Minecraft 1.16: class_3621 (WaterFluid).
package net.minecraft;

public abstract class class_3621 extends class_3609 {
    @Override
    public class_3611 method_15750() {
        return class_3612.field_15909;
    }

    @Override
    public class_3611 method_15751() {
        return class_3612.field_15910;
    }

    @Override
    public class_1792 method_15774() {
        return class_1802.field_8550;
    }

    @Override
    protected boolean method_15737() {
        return true;
    }

    @Override
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // This stub always passes no block entity, while Minecraft looks one up first when the
        // block has one.
        class_2248.method_9610(state, world, pos, null);
    }

    @Override
    protected int method_15733(class_4538 world) {
        return 4;
    }

    @Override
    protected int method_15739(class_4538 world) {
        return 1;
    }

    @Override
    public int method_15789(class_4538 world) {
        return 5;
    }

    @Override
    protected float method_15784() {
        return 100.0F;
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // This stub checks only for this exact fluid, so the other water form can replace it here.
        // Minecraft refuses any fluid in the water tag.
        return direction == class_2350.field_11033 && !method_15780(fluid);
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        return class_2246.field_10382.method_9564().method_11657(class_2404.LEVEL, method_15741(state));
    }

    public static class class_3622 extends class_3621 {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class class_3623 extends class_3621 {
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
