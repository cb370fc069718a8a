// Stand-in for Fabric API: BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public final class BiomeModifications {
    private static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();

    public static BiomeModification create(class_2960 id) {
        BiomeModification modification = new BiomeModification();
        MODIFICATIONS.add(modification);
        return modification;
    }

    /**
     * Fabric API applies modifications itself as biomes load, but here they take effect only when
     * this is called.
     */
    public static void apply() {
        class_2378<class_1959> biomes = class_5458.field_25933;
        for (BiomeModification modification : MODIFICATIONS) {
            for (BiomeModification.Entry entry : modification.getEntries()) {
                for (class_2960 id : biomes.method_10235()) {
                    class_1959 biome = biomes.method_10223(id);
                    class_5321<class_1959> key = class_5321.method_29179(class_2378.field_25114, id);
                    if (entry.selector.test(() -> key)) {
                        entry.modifier.accept(() -> (group, spawn) -> biome.method_30966().addSpawn(group, spawn));
                    }
                }
            }
        }
    }
}
