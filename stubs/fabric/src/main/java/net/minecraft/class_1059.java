// Stand-in for Minecraft 1.16: class_1059 (SpriteAtlasTexture).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1059 {
    public static final class_2960 field_5275 = new class_2960("textures/atlas/blocks.png");
    private static final class_2960 MISSING = new class_2960("missingno");

    private final class_2960 id;
    private final Map<class_2960, class_1058> sprites = new LinkedHashMap<>();

    public class_1059(class_2960 id) {
        this.id = id;
    }

    /**
     * Only records the ids here, while Minecraft's stitching also loads and packs the sprite
     * images.
     */
    public void stitch(Iterable<class_2960> spriteIds) {
        sprites.clear();
        sprites.put(MISSING, new class_1058(MISSING));
        for (class_2960 spriteId : spriteIds) {
            sprites.put(spriteId, new class_1058(spriteId));
        }
    }

    public class_1058 method_4608(class_2960 spriteId) {
        class_1058 sprite = sprites.get(spriteId);
        return sprite == null ? sprites.get(MISSING) : sprite;
    }
}
