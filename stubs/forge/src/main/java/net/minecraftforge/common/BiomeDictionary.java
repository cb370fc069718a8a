// Stand-in for Forge 1.15.2: net.minecraftforge.common.BiomeDictionary.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Set.of(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		// A biome with no types gives an empty set here, whereas Forge first guesses types for
		// such a biome.
		return Set.copyOf(TYPES.getOrDefault(biome, Set.of()));
	}

	public static final class Type {
		public static final Type MAGICAL = new Type();

		private Type() {
		}
	}
}
