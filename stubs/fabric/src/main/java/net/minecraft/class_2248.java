// Stand-in for Minecraft 1.16: class_2248 (Block).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, @Nullable class_2586 blockEntity) {
        if (world instanceof class_1937 && !((class_1937) world).method_8608()) {
            // Stacks spawn at the block centre with no random offset, and the loot context carries
            // only the world, not the position or tool the game supplies.
            for (class_1799 stack : state.method_26204().method_9560(state, new class_47.class_48((class_1937) world))) {
                ((class_1937) world).method_8649(new class_1542((class_1937) world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack));
            }
        }
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    @Override
    public String toString() {
        return "Block{" + class_2378.field_11146.method_10221(this) + "}";
    }
}
