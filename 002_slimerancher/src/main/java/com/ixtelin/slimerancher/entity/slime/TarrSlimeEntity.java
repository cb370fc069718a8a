/*
 * Defines the tarr, a hostile mob that hunts players and any AbstractSlimeEntity. It multiplies by
 * running a summon command whenever it kills such a slime. Each tick it takes damage while
 * standing in water, and every incoming damage amount is halved during the day, including that
 * water damage.
 */
package com.ixtelin.slimerancher.entity.slime;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_2585;
import net.minecraft.class_3218;
import net.minecraft.class_3486;

import org.jetbrains.annotations.Nullable;

public class TarrSlimeEntity extends class_1588
{
    public TarrSlimeEntity(class_1299<? extends TarrSlimeEntity> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    @Override
    protected void method_5959()
    {
        // Lower priority numbers win, so melee attack at speed 1.0 outranks wandering, which runs
        // only when no other goal in that selector is active.
        field_6201.method_6277(0, new class_1366(this, 1.0, false));
        // The target selector first retaliates against attackers, then picks players, then slimes;
        // the true on the slime entry is passed only there.
        field_6185.method_6277(1, new class_1399(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
        field_6185.method_6277(3, new class_1400<>(this, AbstractSlimeEntity.class, true));
        field_6201.method_6277(4, new class_1379(this, 1.0));
    }

    @Override
    public double method_18390(@Nullable class_1297 entity)
    {
        // Returns 1 for every entity, null included, so the argument is never read.
        return 1D;
    }

    // Killing a slime summons another tarr just above this one
    @Override
    public void method_5874(class_3218 serverWorld, class_1309 livingEntity)
    {
        // TarrSlimeEntity does not extend AbstractSlimeEntity, so killing another tarr summons
        // nothing. The client check keeps the cast to a server world from running on the client.
        if (livingEntity instanceof AbstractSlimeEntity && !field_6002.method_8608())
        {
            ((class_3218) field_6002).method_8503().method_3734().method_9249(new class_2168(class_2165.field_17395, method_19538().method_1031(0D, 1.75D, 0D), class_241.field_1340, (class_3218) field_6002, 4, "Tarr Summoner", new class_2585("Tarr Summoner"), ((class_3218) field_6002).method_8503(), null).method_9217(), "summon slime_rancher:tarr_slime");
        }
    }

    @Override
    protected void method_5958()
    {
        // A tarr standing in water at y=64 takes 5 damage per call; in daytime the override below
        // halves that to 2.5.
        if (field_6002.method_8316(method_24515()).method_15767(class_3486.field_15517))
            method_5643(class_1282.field_5859, 5F);
    }

    // Takes half damage during the day
    @Override
    public boolean method_5643(class_1282 source, float amount)
    {
        // For example, 8 damage by day reaches the superclass as 4, while at night it stays 8.
        float newAmount = amount;
        if (field_6002.method_8530())
            newAmount = newAmount * 0.5F;

        return super.method_5643(source, newAmount);
    }
}
