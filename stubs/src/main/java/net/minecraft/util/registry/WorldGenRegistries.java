// Stand-in for Minecraft's WorldGenRegistries: the world-gen registries the mod fills and reads.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/** The configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** The biomes. */
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
