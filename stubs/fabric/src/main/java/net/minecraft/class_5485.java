// Stand-in for Minecraft 1.16: class_5485 (GenerationSettings).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class class_5485 {
    final class_3504<?> surfaceBuilder;
    final List<Object[]> features;

    private class_5485(class_3504<?> surfaceBuilder, List<Object[]> features) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
    }

    public Supplier<class_3504<?>> method_30985() {
        return () -> surfaceBuilder;
    }

    /**
     * Flattens every feature into one list whatever its step, while Minecraft groups features by
     * generation step.
     */
    public List<class_2975<?, ?>> features() {
        return features.stream().<class_2975<?, ?>>map(f -> (class_2975<?, ?>) f[1]).collect(Collectors.toList());
    }

    public static class class_5495 {
        private class_3504<?> surfaceBuilder;
        private final List<Object[]> features = new ArrayList<>();

        public class_5495 method_30996(class_3504<?> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        public class_5495 method_30992(class_2893.class_2895 step, class_2975<?, ?> feature) {
            features.add(new Object[]{step, feature});
            return this;
        }

        public class_5485 method_30987() {
            if (surfaceBuilder == null) {
                throw new IllegalStateException("Missing surface builder");
            }
            return new class_5485(surfaceBuilder, new ArrayList<>(features));
        }
    }
}
