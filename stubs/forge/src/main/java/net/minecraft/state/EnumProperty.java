// Stand-in for Minecraft 1.15.2: net.minecraft.state.EnumProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = new ArrayList<>(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, t -> true);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<>(Arrays.asList(clazz.getEnumConstants()));
		values.removeIf(filter.negate());
		return new EnumProperty<>(name, clazz, values);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public Optional<T> func_185929_b(String value) {
		// Matches the enum constant name ignoring case; Minecraft looks up the value's serialized
		// name exactly.
		return allowedValues.stream().filter(v -> v.name().equalsIgnoreCase(value)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
