// Stand-in for Minecraft 1.16: class_4763 (BiomeEffects).
package net.minecraft;

import java.util.Optional;

public class class_4763 {
    final int fogColor;
    final int waterColor;
    final int waterFogColor;
    final int skyColor;
    final Integer foliageColor;
    final Integer grassColor;

    public int method_24387() {
        return fogColor;
    }

    public int method_24388() {
        return waterColor;
    }

    public int method_24389() {
        return waterFogColor;
    }

    public int method_30810() {
        return skyColor;
    }

    public Optional<Integer> method_30811() {
        return Optional.ofNullable(foliageColor);
    }

    public Optional<Integer> method_30812() {
        return Optional.ofNullable(grassColor);
    }

    private class_4763(class_4764 builder) {
        this.fogColor = builder.fogColor;
        this.waterColor = builder.waterColor;
        this.waterFogColor = builder.waterFogColor;
        this.skyColor = builder.skyColor;
        this.foliageColor = builder.foliageColor;
        this.grassColor = builder.grassColor;
    }

    public static class class_4764 {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Integer foliageColor;
        private Integer grassColor;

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

        public class_4764 method_30821(int foliageColor) {
            this.foliageColor = foliageColor;
            return this;
        }

        public class_4764 method_30822(int grassColor) {
            this.grassColor = grassColor;
            return this;
        }

        public class_4763 method_24391() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing biome effects");
            }
            return new class_4763(this);
        }
    }
}
