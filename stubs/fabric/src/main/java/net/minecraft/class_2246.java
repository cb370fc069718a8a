// Stand-in for Minecraft 1.16: class_2246 (Blocks).
package net.minecraft;

public class class_2246 {
    /**
     * Settings here set only the material, without the game's strength, sound and other block
     * settings.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.of(class_3614.field_15959)));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.of(class_3614.field_15914)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.of(class_3614.field_15945)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.of(class_3614.field_15941)));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_4970.class_2251.of(class_3614.field_15920)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
    }
}
