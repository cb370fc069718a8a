// Stand-in for Fabric API: BiomeModification.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class BiomeModification {
    private final List<Entry> entries = new ArrayList<>();

    /**
     * The phase is ignored here, while Fabric API uses it to order modifications.
     */
    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        entries.add(new Entry(selector, modifier));
        return this;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public static final class Entry {
        public final Predicate<BiomeSelectionContext> selector;
        public final Consumer<BiomeModificationContext> modifier;

        Entry(Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
            this.selector = selector;
            this.modifier = modifier;
        }
    }
}
