/*
 * Defines the pink slime. The constructor hands the shared slime base a name, a plort item and a
 * diet. The static init() separately registers where the slime spawns naturally, using Fabric's
 * biome modification API, so spawns exist only once something calls it.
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

public class PinkSlimeEntity extends AbstractSlimeEntity
{
    public PinkSlimeEntity(class_1299<? extends PinkSlimeEntity> entityType, class_1937 world)
    {
        // Passes null where rad and rock slimes pass a one-item list, and three food groups where
        // the other slimes pass one.
        super(entityType, world, "pink", SlimeRancherMod.PINK_PLORT, null, FoodGroups.FRUIT, FoodGroups.VEGGIES, FoodGroups.MEAT);
    }

    public static void init()
    {
        // Weight 10 is the highest among these slimes, so in a shared biome and spawn group a pink
        // entry is picked twice as often as rock's weight 5; each group holds 3 to 10 slimes.
        BiomeModifications.create(new class_2960("slime_rancher", "pink_slime_entity_spawn"))
                .add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(SlimeRancherMod.DRY_REEF_KEY, SlimeRancherMod.INDIGO_QUARRY_KEY, SlimeRancherMod.MOSS_BLANKET_KEY), ctx -> ctx.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(SlimeRancherMod.PINK_SLIME, 10, 3, 10)));
    }
}
