/*
 * A slime that yields a plort when touched instead of eating. It gets the GILDED_GINGER group,
 * which adds nothing to the inherited eats list, and its own method_5664 replaces feeding
 * entirely. Any non-empty stack makes it emit particles, drop one plort and call method_5650 on
 * itself. Natural spawns for two reasons pass only on one roll in 99, and the particle count is a
 * synced value that defaults to 5 and is saved under "ParticleCount".
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5483;

public class GoldSlimeEntity extends AbstractSlimeEntity {

    public GoldSlimeEntity(class_1299<? extends GoldSlimeEntity> entityType, class_1937 world) {
        // A null favourites list leaves favorites null in the base class.
        super(entityType, world, "gold", SlimeRancherMod.GOLD_PLORT, null, FoodGroups.GILDED_GINGER);
    }

    public static void init() {
        BiomeModifications.create(new class_2960("slime_rancher", "gold_slime_entity_spawn")).add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(
                        SlimeRancherMod.DRY_REEF_KEY,
                        SlimeRancherMod.INDIGO_QUARRY_KEY,
                        SlimeRancherMod.MOSS_BLANKET_KEY),
                (ctx) -> ctx.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(SlimeRancherMod.GOLD_SLIME,
                        5, 1, 5)));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(PARTICLE_COUNT, 5);
    }

	@Override
	public boolean method_5979(class_1936 world, class_3730 spawnReason) {
    	if (spawnReason == class_3730.field_16459 || spawnReason == class_3730.field_16472) {
    		// nextInt(99) yields 0 to 98, so exactly one of 99 values passes, about 1.01%. Every
    		// other spawn reason goes to the superclass.
    		return field_5974.nextInt(99) == 69;
    	}
		return super.method_5979(world, spawnReason);
	}

	@Override
	public class_1269 method_5664(class_1657 player, class_243 vec, class_1268 hand) {
        // The stack only has to be non-empty; it is not checked against any food and is not
        // reduced.
        if (!player.method_6047().method_7960()) {
            if (field_6002 instanceof class_3218) {
                // One particle call per count, each with a count of 1. nextInt(1) always returns
                // 0, so every offset argument is -0.5.
                for (int i = 0; i < getParticleCount(); i++) {
                    ((class_3218) field_6002).method_14199(class_2398.field_11203,
                            method_23317(),
                            method_23318(),
                            method_23321(),
                            1,
                            field_5974.nextInt(1) - 0.5D,
                            field_5974.nextInt(1) - 0.5D,
                            field_5974.nextInt(1) - 0.5F,
                            1);
                }
            }
            // Always drops exactly one plort, whatever item was held.
            field_6002.method_8649(new class_1542(field_6002, method_23317(), method_23318(), method_23321(), new class_1799(getPlort(), 1)));
            // Called after the drop, so the plort is added before the slime calls method_5650 on
            // itself.
            this.method_5650();
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
	}

    public int getParticleCount(){
        return method_5841().method_12789(PARTICLE_COUNT);
    }

    public void setParticleCount(int count){
        method_5841().method_12778(PARTICLE_COUNT, count);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("ParticleCount", getParticleCount());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        setParticleCount(tag.method_10550("ParticleCount"));
    }

    /**
     * Registered for GoldSlimeEntity.class, separately from the base class's EMOTION key.
     */
    protected static class_2940<Integer> PARTICLE_COUNT = class_2945.method_12791(GoldSlimeEntity.class, class_2943.field_13327);

}
