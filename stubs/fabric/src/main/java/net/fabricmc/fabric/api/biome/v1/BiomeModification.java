// Stand-in for Fabric API: BiomeModification.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_2960;

public class BiomeModification {
    private final class_2960 id;
    private final List<Entry> entries = new ArrayList<>();

    BiomeModification(class_2960 id) {
        this.id = id;
    }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        entries.add(new Entry(phase, selector, modifier));
        return this;
    }

    public class_2960 getId() {
        return id;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public static final class Entry {
        public final ModificationPhase phase;
        public final Predicate<BiomeSelectionContext> selector;
        public final Consumer<BiomeModificationContext> modifier;

        Entry(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
            this.phase = phase;
            this.selector = selector;
            this.modifier = modifier;
        }
    }
}
