// Stand-in for Minecraft 1.16: class_4763 (BiomeEffects).
package net.minecraft;

public class class_4763 {
    public static class class_4764 {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;

        public class_4764 method_24392(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public class_4764 method_24395(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public class_4764 method_24397(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public class_4764 method_30820(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        /**
         * Foliage and grass colors are ignored here, while Minecraft keeps them in the built
         * effects.
         */
        public class_4764 method_30821(int foliageColor) {
            return this;
        }

        public class_4764 method_30822(int grassColor) {
            return this;
        }

        public class_4763 method_24391() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing biome effects");
            }
            return new class_4763();
        }
    }
}
