// Stand-in for Minecraft 1.16: class_5132 (DefaultAttributeContainer).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_1320, Double> values;

    class_5132(Map<class_1320, Double> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        /**
         * This stub still accepts calls after method_26866, while Minecraft throws once the
         * container is built.
         */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        class_5133 add(class_1320 attribute) {
            return method_26868(attribute, attribute.fallback);
        }

        public class_5132 method_26866() {
            return new class_5132(new LinkedHashMap<>(values));
        }
    }
}
