// Stand-in for Minecraft 1.16: class_3494 (Tag).
package net.minecraft;

import java.util.List;

public interface class_3494<T> {
    boolean method_15141(T entry);

    List<T> method_15138();

    static <T> class_3494<T> of(List<T> values) {
        return new class_3494<T>() {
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
