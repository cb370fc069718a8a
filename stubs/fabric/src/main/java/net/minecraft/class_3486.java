// Stand-in for Minecraft 1.16: class_3486 (FluidTags).
package net.minecraft;

import java.util.List;

public final class class_3486 {
    /**
     * A fixed list here; Minecraft fills tags from loaded data.
     */
    public static final class_3494<class_3611> field_15517 = class_3494.of(List.of(class_3612.field_15910, class_3612.field_15909));
}
