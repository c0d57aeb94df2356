// Stand-in for Forge's BiomeDictionary: the types tagged on each biome, by the biome's key.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	/** Tags the biome with the types, beside those it has. */
	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)), types);
	}

	/** The biome's types; none when it was never tagged. */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> types = TYPES.get(biome);
		return types == null ? Set.of() : Collections.unmodifiableSet(types);
	}

	public enum Type {
		COLD, FOREST, HILLS, JUNGLE, OCEAN, SNOWY, SWAMP
	}
}
