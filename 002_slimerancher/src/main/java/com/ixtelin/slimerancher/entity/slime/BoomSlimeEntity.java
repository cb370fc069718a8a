/*
 * A meat-eating slime that counts ticks in a synced TIMER and explodes when the count reaches a
 * random threshold. method_5958 picks the threshold, raises the count by one per call, and resets
 * it after each explosion. The explosion uses BOOM_SLIME_EXPLOSION as its source, which
 * AbstractSlimeEntity refuses as damage, so other slimes take no damage from it. The count is
 * saved under "Timer" but the threshold is not, so a reloaded slime keeps its count and picks a
 * fresh threshold.
 */
package com.ixtelin.slimerancher.entity.slime;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;

import java.util.Collections;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_5483;

public class BoomSlimeEntity extends AbstractSlimeEntity {

    /**
     * AbstractSlimeEntity.method_5643 compares sources against this instance by identity.
     */
    public static final class_1282 BOOM_SLIME_EXPLOSION = new class_1282("boom_slime") {
    };
    protected static class_2940<Integer> TIMER = class_2945.method_12791(BoomSlimeEntity.class, class_2943.field_13327);
    /**
     * -1 means no threshold has been picked for this instance yet.
     */
    int timeToGet = -1;

    public BoomSlimeEntity(class_1299<? extends BoomSlimeEntity> entityType, class_1937 world) {
        // Favouring one meat item means feeding it drops 2 plorts instead of 1.
        super(entityType, world, "boom", SlimeRancherMod.BOOM_PLORT, Collections.singletonList(class_1802.field_8504),
                FoodGroups.MEAT);
    }

    public static void init() {
        BiomeModifications.create(new class_2960("slime_rancher", "boom_slime_entity_spawn")).add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(
                        SlimeRancherMod.INDIGO_QUARRY_KEY,
                        SlimeRancherMod.MOSS_BLANKET_KEY),
                (ctx) -> ctx.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(SlimeRancherMod.BOOM_SLIME,
                        5, 1, 5)));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(TIMER, 0);
    }

    protected void method_5958() {
        int timer = getTimer();
        // Re-rolls when the count is 0 or no threshold is set. nextInt(201)+900 gives 900 to 1100.
        if (timer == 0 || timeToGet == -1) {
            timeToGet = method_6051().nextInt(201) + 900; // 900 -> 1100 ticks, or 45 to 55 seconds.
            SlimeRancherMod.LOGGER.info("Set boom timer to: " + timeToGet);
        }
        // Example: with timeToGet 950, the call that sees 950 explodes and sets timer to -1. The
        // line below then stores 0, so the next call picks a new threshold.
        if (timer >= timeToGet) {
            field_6002.method_8454(null, BOOM_SLIME_EXPLOSION, null, method_23317(), method_23318(), method_23321(), 1, false,
                    class_1927.class_4179.field_18685);
            timer = -1;
        }
        setTimer(timer + 1);
    }

    public int getTimer() {
        return method_5841().method_12789(TIMER);
    }

    public void setTimer(int time) {
        method_5841().method_12778(TIMER, time);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Timer", getTimer());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        setTimer(tag.method_10550("Timer"));
    }
}
