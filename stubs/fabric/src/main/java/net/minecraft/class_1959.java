// Stand-in for Minecraft 1.16: class_1959 (Biome).
package net.minecraft;

public final class class_1959 {
    final class_5483 spawnSettings;
    final class_5485 generationSettings;

    private class_1959(class_1960 builder) {
        this.spawnSettings = builder.spawnSettings;
        this.generationSettings = builder.generationSettings;
    }

    public class_5483 method_30966() {
        return spawnSettings;
    }

    public class_5485 method_30970() {
        return generationSettings;
    }

    public static class class_1960 {
        private class_1963 precipitation;
        private class_1961 category;
        private class_4763 effects;
        private class_5483 spawnSettings;
        private class_5485 generationSettings;

        public class_1960 method_8735(class_1963 precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public class_1960 method_8738(class_1961 category) {
            this.category = category;
            return this;
        }

        /**
         * Depth, scale, temperature and downfall are dropped here, and the build check skips them;
         * the game stores them and throws when any is unset.
         */
        public class_1960 method_8740(float depth) {
            return this;
        }

        public class_1960 method_8743(float scale) {
            return this;
        }

        public class_1960 method_8747(float temperature) {
            return this;
        }

        public class_1960 method_8727(float downfall) {
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            this.effects = effects;
            return this;
        }

        public class_1960 method_30974(class_5483 spawnSettings) {
            this.spawnSettings = spawnSettings;
            return this;
        }

        public class_1960 method_30973(class_5485 generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public class_1959 method_30972() {
            if (precipitation == null || category == null || effects == null || spawnSettings == null || generationSettings == null) {
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            }
            return new class_1959(this);
        }
    }

    public enum class_1961 {
        field_9371
    }

    public enum class_1963 {
        field_9384
    }
}
