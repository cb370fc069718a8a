// Stand-in for Minecraft 1.16: class_5485 (GenerationSettings).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5485 {
    final class_3504<?> surfaceBuilder;
    final List<Object[]> features;

    private class_5485(class_3504<?> surfaceBuilder, List<Object[]> features) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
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
