/*
 * A fruit-eating slime whose favourite, MINT_MANGO, drops 2 plorts when fed instead of 1. All
 * other behaviour comes from AbstractSlimeEntity.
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

public class HoneySlimeEntity extends AbstractSlimeEntity {

    public HoneySlimeEntity(class_1299<? extends HoneySlimeEntity> entityType, class_1937 world) {
        super(entityType, world, "honey", SlimeRancherMod.HONEY_PLORT, Collections.singletonList(SlimeRancherMod.MINT_MANGO), FoodGroups.FRUIT);
    }

    /**
     * Adds HONEY_SLIME spawns in the moss blanket biome only, with the arguments 2, 1 and 5.
     */
    public static void init() {
        BiomeModifications.create(new class_2960("slime_rancher", "honey_slime_entity_spawn")).add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(
                        SlimeRancherMod.MOSS_BLANKET_KEY),
                (ctx) -> ctx.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(SlimeRancherMod.HONEY_SLIME,
                        2, 1, 5)));
    }

}
