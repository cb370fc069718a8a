// Stand-in for Minecraft 1.16: class_3609 (FlowableFluid).
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    static final class_2746 FALLING = new class_2746("falling");
    public static final class_2758 field_15900 = new class_2758("level", 1, 8);

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
        builder.method_11667(FALLING);
    }

    class_3610 getFlowing(int level, boolean falling) {
        return method_15750().method_15785().method_11657(field_15900, level).method_11657(FALLING, falling);
    }

    class_3610 getStill(boolean falling) {
        return method_15751().method_15785().method_11657(FALLING, falling);
    }

    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    protected abstract boolean method_15737();

    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

    protected abstract int method_15733(class_4538 world);

    protected abstract int method_15739(class_4538 world);

    protected static int method_15741(class_3610 state) {
        if (state.method_15772().method_15793(state)) {
            return 0;
        }
        return 8 - Math.min(state.method_15772().method_15779(state), 8) + (state.method_11654(FALLING) ? 8 : 0);
    }
}
