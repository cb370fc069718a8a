/*
 * A fruit-eating slime built on AbstractPhosphorSlimeEntity, passing its type name,
 * PHOSPHOR_PLORT, CUBERRY as its favourite and the FRUIT group.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import java.util.Collections;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5483;

public class PhosphorSlimeEntity extends AbstractPhosphorSlimeEntity {

    public PhosphorSlimeEntity(class_1299<? extends PhosphorSlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "phosphor", SlimeRancherMod.PHOSPHOR_PLORT, Collections.singletonList(SlimeRancherMod.CUBERRY), FoodGroups.FRUIT);
    }

    /**
     * Registers spawns in three biomes under class_1311.field_6302, where the other slimes here
     * use field_6294, and with the arguments 10, 3 and 10.
     */
    public static void init() {
        BiomeModifications.create(new class_2960("slime_rancher", "phosphor_slime_entity_spawn")).add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(
                        SlimeRancherMod.DRY_REEF_KEY,
                        SlimeRancherMod.INDIGO_QUARRY_KEY,
                        SlimeRancherMod.MOSS_BLANKET_KEY),
                (ctx) -> ctx.getSpawnSettings().addSpawn(class_1311.field_6302, new class_5483.class_1964(SlimeRancherMod.PHOSPHOR_SLIME,
                        10, 3, 10)));
    }

}
