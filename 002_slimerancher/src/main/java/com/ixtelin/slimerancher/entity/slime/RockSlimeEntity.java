/*
 * Defines the rock slime on the spiked slime base, with HEART_BEET as its one listed item and
 * VEGGIES as its diet. The static init() adds natural spawns in two biomes and has no effect until
 * called.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import java.util.Arrays;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5483;

/**
 * Inherits from AbstractSpikedSlimeEntity, not AbstractSlimeEntity directly, so any spike
 * behaviour comes from that base.
 */
public class RockSlimeEntity extends AbstractSpikedSlimeEntity
{
    public RockSlimeEntity(class_1299<? extends RockSlimeEntity> entityType, class_1937 world)
    {
        super(entityType, world, "rock", SlimeRancherMod.ROCK_PLORT, Arrays.asList(SlimeRancherMod.HEART_BEET), FoodGroups.VEGGIES);
    }

    public static void init()
    {
        // Weight 5 with groups of 1 to 5, in the same spawn group as pink, rad and tabby slimes.
        BiomeModifications.create(new class_2960("slime_rancher", "rock_slime_entity_spawn"))
                .add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(SlimeRancherMod.DRY_REEF_KEY, SlimeRancherMod.INDIGO_QUARRY_KEY), ctx -> ctx.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(SlimeRancherMod.ROCK_SLIME, 5, 1, 5)));
    }
}
