// Stand-in for Minecraft's Registry: a map of names to entries, and the keys of the registries the mod names.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	/** The key of the dimensions' registry. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** The key of the biomes' registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	/** Registers the value under the name (a name is taken once) and gives the value back. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name);
		registry.byName.put(name, value);
		registry.names.put(value, name);
		return value;
	}

	/** The name the value is registered under, null when it isn't. */
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	/** The value registered under the name, null when there is none. */
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}
