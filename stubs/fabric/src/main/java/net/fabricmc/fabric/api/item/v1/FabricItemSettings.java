// Stand-in for Fabric API: FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    /**
     * These methods ignore their arguments here, while Fabric API applies them.
     */
    public FabricItemSettings group(class_1761 group) {
        return this;
    }

    public FabricItemSettings food(class_4174 foodComponent) {
        return this;
    }

    public FabricItemSettings fireproof() {
        return this;
    }
}
