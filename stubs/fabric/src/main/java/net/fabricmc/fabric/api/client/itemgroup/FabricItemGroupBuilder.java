// Stand-in for Fabric API: FabricItemGroupBuilder.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    public static FabricItemGroupBuilder create(class_2960 identifier) {
        return new FabricItemGroupBuilder();
    }

    /**
     * The icon supplier is ignored here, unlike Fabric API.
     */
    public FabricItemGroupBuilder icon(Supplier<class_1799> stackSupplier) {
        return this;
    }

    public class_1761 build() {
        return new class_1761();
    }
}
