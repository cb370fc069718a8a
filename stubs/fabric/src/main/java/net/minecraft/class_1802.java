// Stand-in for Minecraft 1.16: class_1802 (Items).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8046 = food("beef", 3, 0.3F);
    public static final class_1792 field_8179 = food("carrot", 3, 0.6F);
    public static final class_1792 field_8389 = food("porkchop", 3, 0.3F);
    public static final class_1792 field_8504 = food("rabbit", 3, 0.3F);
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8726 = food("chicken", 2, 0.3F);
    public static final class_1792 field_8748 = food("mutton", 2, 0.3F);

    private static class_1792 food(String id, int hunger, float saturation) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.foodComponent = new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242();
        return register(id, new class_1792(settings));
    }

    private static class_1792 register(String id, class_1792 item) {
        if (item instanceof class_1747) {
            ((class_1747) item).method_7713(class_1792.field_8003, item);
        }
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
