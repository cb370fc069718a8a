// Stand-in for Minecraft 1.16: class_922 (LivingEntityRenderer).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    final M model;

    public class_922(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher);
        this.model = model;
    }

    public M method_4038() {
        return model;
    }

    @Nullable
    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = method_3931(entity);
        if (translucent) {
            return class_1921.method_29380(texture);
        } else if (showBody) {
            // A fixed cutout layer here, where Minecraft asks the model for its layer.
            return class_1921.of("entity_cutout_no_cull", texture);
        } else {
            return showOutline ? class_1921.of("outline", texture) : null;
        }
    }
}
