// Stand-in for Minecraft 1.16: class_1802 (Items).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    /**
     * Settings here carry no food component or item group, whereas the game's raw meats and carrot
     * are edible food items.
     */
    public static final class_1792 field_8046 = register("beef", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8179 = register("carrot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8389 = register("porkchop", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8504 = register("rabbit", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8726 = register("chicken", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8748 = register("mutton", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        if (item instanceof class_1747) {
            ((class_1747) item).method_7713(class_1792.field_8003, item);
        }
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
