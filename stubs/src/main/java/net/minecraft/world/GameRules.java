// Stand-in for Minecraft's GameRules: the registered rule keys with their types, and a world's rule values built from their defaults.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> values = new HashMap<>();

	/** A new world's rules: every registered rule at its type's default. */
	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type == null ? null : type.factory.get()));
	}

	/** Registers a rule under the name (a name is taken once) in the category, of the given type. */
	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (RULES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULES.put(key, type);
		return key;
	}

	/** The value of a true-or-false rule. */
	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	/** The value of a whole-number rule. */
	public int func_223592_c(RuleKey<IntegerValue> key) {
		return ((IntegerValue) values.get(key)).value;
	}

	public enum Category {
		PLAYER, SPAWNING, MISC
	}

	/** A rule's name (which identifies it) and category. */
	public static final class RuleKey<T> {
		private final String name;
		private final Category category;

		private RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String getName() {
			return name;
		}

		public Category getCategory() {
			return category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof RuleKey && ((RuleKey<?>) o).name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}
	}

	/** What a rule holds: makes a world's value at the default. */
	public static class RuleType<T> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class IntegerValue {
		private final int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		/** The type of a whole-number rule with that default. */
		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}
	}

	public static class BooleanValue {
		private final boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		/** The type of a true-or-false rule with that default. */
		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}
	}
}
