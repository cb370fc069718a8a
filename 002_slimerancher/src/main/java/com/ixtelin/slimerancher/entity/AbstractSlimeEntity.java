/*
 * Shared base for every slime. It holds the type string, plort item, favourite item and the set of
 * items eaten, and keeps the emotion as a string under EMOTION. Feeding through method_5664 raises
 * the emotion and spawns plorts. The emotion also picks the texture path and the random range of
 * method_6106, and method_5652 and method_5749 carry it through the "Emotion" tag. MoveGoal and
 * RandomLookGoal drive a SlimeMoveControl, and the static block registers three class_3414 values
 * under the slime_rancher namespace.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.FoodGroups;
import com.ixtelin.slimerancher.SlimeRancherMod;
import com.ixtelin.slimerancher.entity.controls.SlimeMoveControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3494;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractSlimeEntity extends class_1296 {
    public static final class_3414 FED;
    public static final class_3414 AMBIENT;
    public static final class_3414 JUMP;
    private final String slimeType;
    private final class_1792 plort;
    private final class_1792 favorite;
    /**
     * An anonymous class_3494 built in the constructor, whose membership test is a plain contains
     * over method_15138.
     */
    private final class_3494<class_1792> eats;
    /**
     * True only when a plort item was given; a slime built with a null plort refuses all feeding
     * in method_5664.
     */
    private final boolean canEat;

    public AbstractSlimeEntity(class_1299<? extends AbstractSlimeEntity> entityType, class_1937 world, String typeIn, @Nullable class_1792 plortIn, @Nullable class_1792 favourite, FoodGroups... foodGroups) {
        super(entityType, world);
        this.slimeType = typeIn;
        this.plort = plortIn;
        this.eats = new class_3494<class_1792>() {
            // Rebuilds the whole list on every call, allocating a new ArrayList each time. The
            // contents depend only on the foodGroups captured from the constructor.
            public boolean method_15141(class_1792 entry) {
                return this.method_15138().contains(entry);
            }

            public List<class_1792> method_15138() {
                List<class_1792> list = new ArrayList<>();
                // Each group is tested once with contains, so a duplicate group adds no item
                // twice. With no groups the list stays empty.
                List<FoodGroups> foods = Arrays.asList(foodGroups);
                if (foods.contains(FoodGroups.VEGGIES)) {
                    list.add(class_1802.field_8179);
                    list.add(SlimeRancherMod.HEART_BEET);
                    list.add(SlimeRancherMod.OCA_OCA);
                    list.add(SlimeRancherMod.ODD_ONION);
                }
                if (foods.contains(FoodGroups.FRUIT)) {
                    list.add(SlimeRancherMod.POGOFRUIT);
                    list.add(SlimeRancherMod.CUBERRY);
                    list.add(SlimeRancherMod.MINT_MANGO);
                    list.add(SlimeRancherMod.PHASE_LEMON);
                }
                if (foods.contains(FoodGroups.MEAT)) {
                    list.add(class_1802.field_8046);
                    list.add(class_1802.field_8389);
                    list.add(class_1802.field_8726);
                    list.add(class_1802.field_8748);
                    list.add(class_1802.field_8504);
                }
                return list;
            }
        };
        this.canEat = !(plortIn == null);
        this.favorite = favourite;
    }

    public String getSlimeType() {
        return slimeType;
    }

    public class_1792 getPlort() {
        return plort;
    }

    /**
     * Builds slime_rancher:textures/entity/slime/<type>/<emotion>.png. For type "rock" while
     * STARVING this gives textures/entity/slime/rock/starving.png, and HAPPY falls through to
     * happy.png.
     */
    public class_2960 getTexture() {
        if (getEmotion() == SlimeEmotion.ELATED) {
            return new class_2960("slime_rancher", "textures/entity/slime/" + getSlimeType() + "/elated.png");
        } else if (getEmotion() == SlimeEmotion.STARVING) {
            return new class_2960("slime_rancher", "textures/entity/slime/" + getSlimeType() + "/starving.png");
        } else if (getEmotion() == SlimeEmotion.ANGRY) {
            return new class_2960("slime_rancher", "textures/entity/slime/" + getSlimeType() + "/angry.png");
        } else {
            return new class_2960("slime_rancher", "textures/entity/slime/" + getSlimeType() + "/happy.png");
        }
    }

    protected void method_5693() {
        super.method_5693();
        // Seeds EMOTION with "happy", so getEmotion reads HAPPY before any setEmotion call or
        // load.
        field_6011.method_12784(EMOTION, "happy");
    }

    /**
     * nextInt(5) yields 0 to 4, so the factor on method_23313() is 0.2 to 0.6 normally and 0.4 to
     * 0.8 when STARVING. When ANGRY it is 0.4 to 1.0, because nextInt(7) reaches 6. A roll of 3
     * while STARVING gives 0.7.
     */
    protected float method_6106() {
        SlimeEmotion slimeEmotion = getEmotion();
        if (slimeEmotion == SlimeEmotion.STARVING) {
            return (field_5974.nextInt(5) + 4) / 10.0F * method_23313();
        } else if (slimeEmotion == SlimeEmotion.ANGRY) {
            return (field_5974.nextInt(7) + 4) / 10.0F * method_23313();
        }

        return (field_5974.nextInt(5) + 2) / 10.0F * method_23313();
    }

    protected void method_5959() {
        // Lower numbers come first. Subclasses either call super and append a higher priority, or
        // replace the whole list.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new AbstractSlimeEntity.RandomLookGoal(this));
        this.field_6201.method_6277(2, new AbstractSlimeEntity.MoveGoal(this));
    }

    public boolean method_5747(float fallDistance, float damageMultiplier) {
        // Always false here, whatever fallDistance and damageMultiplier are.
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Compares by identity with the single BOOM_SLIME_EXPLOSION instance, so every slime, the
        // boom slime included, refuses that source without reaching super.
        if (source == BoomSlimeEntity.BOOM_SLIME_EXPLOSION) return false;
        return super.method_5643(source, amount);
    }

    @Nullable
    protected class_3414 method_5994() {
        return AMBIENT;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15014;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14763;
    }

    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        // Returns field_5811 while ELATED, when canEat is false, or when the held item is not in
        // eats.
        if (getEmotion() != SlimeEmotion.ELATED && this.canEat) {
            if (player.method_6047().method_7909().method_7855(this.eats)) {
                // HAPPY becomes ELATED, while ANGRY or STARVING rise only to HAPPY. ELATED was
                // excluded above, so these two branches cover every remaining emotion.
                if (!(getEmotion() == SlimeEmotion.ANGRY || getEmotion() == SlimeEmotion.STARVING)) {
                    setEmotion(SlimeEmotion.ELATED);
                } else {
                    setEmotion(SlimeEmotion.HAPPY);
                }
                // The item spawn and the FED call run only when field_6002.method_8608() is false.
                // The emotion change above and the stack shrink below run in either case.
                if (!field_6002.method_8608()) {
                    class_1542 entityToSpawn;
                    // The favourite yields a stack of 2 plorts and any other eaten item 1. With a
                    // null favourite, as PinkSlimeEntity passes, a non-null held item always takes
                    // the 1-count branch.
                    if (player.method_6047().method_7909() == this.favorite) {
                        entityToSpawn = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), new class_1799(getPlort(), 2));
                    } else {
                        entityToSpawn = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), new class_1799(getPlort(), 1));
                    }
                    field_6002.method_8396(null, method_24515(), FED, class_3419.field_15254, 1.0F, 1.0F);
                    entityToSpawn.method_6982(10);
                    field_6002.method_8649(entityToSpawn);
                }
                // Shrinks the held stack by exactly one, using method_7947 minus 1.
                player.method_6047().method_7939(player.method_6047().method_7947() - 1);
                return class_1269.field_5812;
            } else {
                return class_1269.field_5811;
            }
        } else {
            return class_1269.field_5811;
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Always null, whatever the world or partner.
        return null;
    }

    /**
     * Maps the stored string back to a constant. Any text other than "elated", "starving" or
     * "angry" reads as HAPPY.
     */
    public SlimeEmotion getEmotion() {
        switch (this.method_5841().method_12789(EMOTION)) {
            case "elated":
                return SlimeEmotion.ELATED;
            case "starving":
                return SlimeEmotion.STARVING;
            case "angry":
                return SlimeEmotion.ANGRY;
            default:
                return SlimeEmotion.HAPPY;
        }
    }

    /**
     * Stores the constant name lower-cased with Locale.ROOT, matching the strings getEmotion
     * switches on; ELATED becomes "elated".
     */
    public void setEmotion(SlimeEmotion slimeEmotion) {
        this.method_5841().method_12778(EMOTION, slimeEmotion.toString().toLowerCase(Locale.ROOT));
    }

    /**
     * Stores the string as given, with no check; getEmotion later reads any unmatched text as
     * HAPPY.
     */
    public void setEmotion(String slimeEmotion) {
        this.method_5841().method_12778(EMOTION, slimeEmotion);
    }

    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // getEmotion only returns these four values, so exactly one branch writes the Emotion key.
        if (getEmotion() == SlimeEmotion.HAPPY) {
            tag.method_10582("Emotion", "happy");
        } else if (getEmotion() == SlimeEmotion.ELATED) {
            tag.method_10582("Emotion", "elated");
        } else if (getEmotion() == SlimeEmotion.STARVING) {
            tag.method_10582("Emotion", "starving");
        } else if (getEmotion() == SlimeEmotion.ANGRY) {
            tag.method_10582("Emotion", "angry");
        }

    }

    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Passes the tag string straight to setEmotion(String), so an unknown saved value reads
        // back as HAPPY.
        this.setEmotion(tag.method_10558("Emotion"));
    }

    protected static class MoveGoal extends class_1352 {
        private final AbstractSlimeEntity slime;

        public MoveGoal(AbstractSlimeEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            return !this.slime.method_5765();
        }

        /**
         * Requires method_5962() to return a SlimeMoveControl; any other type makes this cast
         * throw ClassCastException.
         */
        public void method_6268() {
            ((SlimeMoveControl)this.slime.method_5962()).move(1.0D);
        }
    }

    static class RandomLookGoal extends class_1352 {
        private final AbstractSlimeEntity slime;
        private float targetYaw;
        private int timer;

        public RandomLookGoal(AbstractSlimeEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            // Starts only with no method_5968() target, when at least one of the four state checks
            // holds, and when method_5962() is a SlimeMoveControl. That last check guards the cast
            // in method_6268.
            return this.slime.method_5968() == null && (this.slime.method_24828() || this.slime.method_5799() || this.slime.method_5771() || this.slime.method_6059(class_1294.field_5902)) && this.slime.method_5962() instanceof SlimeMoveControl;
        }

        public void method_6268() {
            // timer drops by one each call and starts at 0, so the first call picks at once. On
            // reset it becomes nextInt(5)*6 (0, 6, 12, 18 or 24) and a new targetYaw of 0 to 359
            // is drawn. A reset to 18 keeps the yaw for this call and 17 more; a reset to 0 picks
            // again on the next call.
            if (--this.timer <= 0) {
                this.timer = this.slime.field_5974.nextInt(5) * 6;
                this.targetYaw = this.slime.method_6051().nextInt(360);
            }

            ((SlimeMoveControl)this.slime.method_5962()).look(this.targetYaw, true);
        }
    }

    public int getTicksUntilNextJump() {
        // Returns 10 to 29: nextInt(20) gives 0 to 19, and 10 is added.
        return this.field_5974.nextInt(20) + 10;
    }

    static {
        // Each identifier serves both as the key in class_2378.field_11156 and as the id given to
        // its own class_3414.
        FED = class_2378.method_10230(class_2378.field_11156, new class_2960("slime_rancher", "entity.slime.fed"), new class_3414(new class_2960("slime_rancher", "entity.slime.fed")));
        AMBIENT = class_2378.method_10230(class_2378.field_11156, new class_2960("slime_rancher", "entity.slime.ambient"), new class_3414(new class_2960("slime_rancher", "entity.slime.ambient")));
        JUMP = class_2378.method_10230(class_2378.field_11156, new class_2960("slime_rancher", "entity.slime.jump"), new class_3414(new class_2960("slime_rancher", "entity.slime.jump")));
    }

    /**
     * Static initialisers run in textual order at class load, before any instance exists, so
     * EMOTION is ready when method_5693 first uses it.
     */
    protected static class_2940<String> EMOTION = class_2945.method_12791(AbstractSlimeEntity.class, class_2943.field_13326);
}
