// Stand-in for Minecraft 1.16: class_1309 (LivingEntity).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    public float field_6212;
    public float field_6250;
    public float field_6227;
    public float field_6241;
    public float field_6283;
    private final class_5132 attributes;
    private final Map<class_1268, class_1799> handStacks = new EnumMap<>(class_1268.class);
    final Set<class_1291> statusEffects = new HashSet<>();
    private float movementSpeed;
    private float health;
    private class_1309 attacker;
    boolean jumping;
    private boolean dead;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.get(type);
        this.health = attributes != null && attributes.values.containsKey(class_5134.field_23716) ? (float) method_26825(class_5134.field_23716) : 20.0F;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    public void method_5652(class_2487 tag) {
        tag.method_10548("Health", health);
    }

    @Override
    public void method_5749(class_2487 tag) {
        // Health is read unconditionally; the real entity reads it only when the tag has it.
        health = tag.method_10583("Health");
    }

    public double method_26825(class_1320 attribute) {
        if (attributes == null || !attributes.values.containsKey(attribute)) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return attributes.values.get(attribute);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.method_8608() || !method_5805()) {
            return false;
        }
        class_1297 attackerEntity = source.method_5526();
        if (attackerEntity instanceof class_1309) {
            attacker = (class_1309) attackerEntity;
        }
        health = Math.max(0.0F, health - amount);
        if (health <= 0.0F) {
            method_6078(source);
        }
        return true;
    }

    /**
     * Real onDeath also drops loot and experience; here it only marks death and tells the
     * attacker.
     */
    public void method_6078(class_1282 source) {
        if (dead) {
            return;
        }
        dead = true;
        class_1297 attackerEntity = source.method_5526();
        if (attackerEntity != null && field_6002 instanceof class_3218) {
            attackerEntity.method_5874((class_3218) field_6002, this);
        }
    }

    @Nullable
    public class_1309 method_6065() {
        return attacker;
    }

    public class_1799 method_5998(class_1268 hand) {
        return handStacks.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        handStacks.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public java.util.Random method_6051() {
        return field_5974;
    }

    public boolean method_6059(class_1291 effect) {
        return statusEffects.contains(effect);
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    public boolean method_6094() {
        return method_6046() == class_1310.field_6292;
    }

    public float method_6029() {
        return movementSpeed;
    }

    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    protected float method_6106() {
        return 0.42F * method_23313();
    }

    protected int method_6110(class_1657 player) {
        return 0;
    }

    public double method_18390(@Nullable class_1297 entity) {
        return 1.0D;
    }

    /**
     * Null here; the real entity returns generic hurt and death sounds, here and below.
     */
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5805()) {
            method_6007();
        }
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (method_5805()) {
            if (method_5777(class_3486.field_15517) && !method_6094()) {
                method_5855(method_5669() - 1);
                if (method_5669() == -20) {
                    method_5855(0);
                    method_5643(class_1282.field_5859, 2.0F);
                }
            } else if (method_5669() < method_5748()) {
                method_5855(Math.min(method_5669() + 4, method_5748()));
            }
        }
    }

    public void method_6007() {
        if (!field_6002.method_8608()) {
            tickNewAi();
        }
        if (jumping && method_24828()) {
            method_6043();
        }
    }

    /**
     * Real jump also adds jump boost and a sprint push; here only vertical speed is set.
     */
    protected void method_6043() {
        class_243 velocity = method_18798();
        method_18799(new class_243(velocity.field_1352, method_6106(), velocity.field_1350));
    }

    void tickNewAi() {
    }
}
