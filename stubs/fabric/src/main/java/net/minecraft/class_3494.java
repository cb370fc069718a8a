// Stand-in for Minecraft 1.16: class_3494 (Tag).
package net.minecraft;

import java.util.List;

public interface class_3494<T> {
    boolean method_15141(T entry);

    List<T> method_15138();

    interface class_5123<T> extends class_3494<T> {
        class_2960 method_26791();
    }

    static <T> class_5123<T> of(class_2960 id, List<T> values) {
        return new class_5123<T>() {
            @Override
            public class_2960 method_26791() {
                return id;
            }

            @Override
            public boolean method_15141(T entry) {
                return values.contains(entry);
            }

            @Override
            public List<T> method_15138() {
                return values;
            }
        };
    }
}
