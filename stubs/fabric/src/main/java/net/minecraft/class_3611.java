// Stand-in for Minecraft 1.16: class_3611 (Fluid).
package net.minecraft;

public abstract class class_3611 {
    final class_2689<class_3611, class_3610> stateManager;
    private final class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        method_15775(builder);
        this.stateManager = builder.build(class_3610::new);
        this.defaultState = stateManager.method_11664();
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
    }

    public final class_3610 method_15785() {
        return defaultState;
    }

    public boolean method_15780(class_3611 fluid) {
        return fluid == this;
    }

    public abstract class_1792 method_15774();

    protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);

    public abstract int method_15789(class_4538 world);

    protected abstract float method_15784();

    protected abstract class_2680 method_15790(class_3610 state);

    public abstract boolean method_15793(class_3610 state);

    public abstract int method_15779(class_3610 state);

    @Override
    public String toString() {
        return "Fluid{" + class_2378.field_11154.method_10221(this) + "}";
    }
}
