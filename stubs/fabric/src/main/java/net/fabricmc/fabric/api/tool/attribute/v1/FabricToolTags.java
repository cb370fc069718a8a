// Stand-in for Fabric API: FabricToolTags.
package net.fabricmc.fabric.api.tool.attribute.v1;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_3494;

public class FabricToolTags {
    /**
     * This tag is always empty here, unlike Fabric API's loaded tag.
     */
    public static final class_3494<class_1792> PICKAXES = class_3494.of(new ArrayList<>());
}
