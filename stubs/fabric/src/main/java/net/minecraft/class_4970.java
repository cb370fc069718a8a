// Stand-in for Minecraft 1.16: class_4970 (AbstractBlock).
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * This stub always returns no drops, while Minecraft rolls the block's loot table.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        return Collections.emptyList();
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public boolean method_26161() {
        return false;
    }

    class_3610 getFluidState(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public static class class_2251 {
        protected float jumpVelocityMultiplier = 1.0F;

        protected class_2251(class_3614 material, class_3620 color) {
        }

        static class_2251 of(class_3614 material) {
            return new class_2251(material, null);
        }

        /**
         * Copies only the jump velocity multiplier, while Minecraft copies every setting of the
         * source block.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251(null, null);
            settings.jumpVelocityMultiplier = block.settings.jumpVelocityMultiplier;
            return settings;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<class_2248, class_2680> manager) {
            super(block, values, manager);
        }

        public class_2248 method_26204() {
            return owner();
        }

        public class_2680 method_26186(class_2470 rotation) {
            return method_26204().method_9598((class_2680) this, rotation);
        }

        class_3610 getFluidState() {
            return method_26204().getFluidState((class_2680) this);
        }
    }
}
