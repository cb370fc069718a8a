// Stand-in for Minecraft 1.16: class_3417 (SoundEvents).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15014 = register("entity.slime.hurt");
    public static final class_3414 field_14763 = register("entity.slime.death");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_2378.field_11156, new class_2960(id), new class_3414(new class_2960(id)));
    }
}
