/*
 * Defines the puddle slime, a pancake-shaped slime whose base is told it lives in water and eats
 * only the WATER food group. The static init() must be called to register its spawns in two
 * biomes.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5483;

public class PuddleSlimeEntity extends AbstractPancakeSlimeEntity
{
    public PuddleSlimeEntity(class_1299<? extends PuddleSlimeEntity> entityType, class_1937 world)
    {
        // Unlike the other slimes here, this one passes an environment type ahead of its name,
        // which selects the water variant of the pancake base.
        super(entityType, world, EnvironmentType.WATER, "puddle", SlimeRancherMod.PUDDLE_PLORT, null, FoodGroups.WATER);
    }

    public static void init()
    {
        // Uses a different spawn group from the other slimes, so its weight 5 competes only with
        // entries in that group; groups hold 1 to 4.
        BiomeModifications.create(new class_2960("slime_rancher", "puddle_slime_entity_spawn"))
                .add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(SlimeRancherMod.INDIGO_QUARRY_KEY, SlimeRancherMod.MOSS_BLANKET_KEY), ctx -> ctx.getSpawnSettings().addSpawn(class_1311.field_6300, new class_5483.class_1964(SlimeRancherMod.PUDDLE_SLIME, 5, 1, 4)));
    }
}
