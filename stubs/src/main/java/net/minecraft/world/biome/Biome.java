// Stand-in for Minecraft's Biome: a biome's climate, ambience, spawns and generation settings, as its builder was given them.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Built from an unchecked copy of the builder, so unset fields stay null or zero, whereas
 * Minecraft's builder throws IllegalStateException when precipitation, category, depth, scale,
 * temperature, downfall, ambience, spawns or generation settings are missing.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder b;

	private Biome(Builder builder) {
		this.b = builder;
	}

	public RainType getPrecipitation() {
		return b.precipitation;
	}

	public Category getCategory() {
		return b.category;
	}

	public float getDepth() {
		return b.depth;
	}

	public float getScale() {
		return b.scale;
	}

	public float getTemperature() {
		return b.temperature;
	}

	public float getDownfall() {
		return b.downfall;
	}

	public BiomeAmbience getAmbience() {
		return b.ambience;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return b.spawns;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return b.generation;
	}

	public enum RainType {
		RAIN, SNOW
	}

	/**
	 * Only some of Minecraft's categories, which also include PLAINS, DESERT and OCEAN.
	 */
	public enum Category {
		FOREST, ICY, JUNGLE, NONE, SWAMP, TAIGA
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		/** Precipitation. */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** Category. */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** Depth. */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** Scale. */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** Temperature. */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** Downfall. */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** Ambience. */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** Mob spawns. */
		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		/** Generation settings. */
		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/** Builds the biome. */
		public Biome func_242455_a() {
			Builder copy = new Builder();
			copy.precipitation = precipitation;
			copy.category = category;
			copy.depth = depth;
			copy.scale = scale;
			copy.temperature = temperature;
			copy.downfall = downfall;
			copy.ambience = ambience;
			copy.spawns = spawns;
			copy.generation = generation;
			return new Biome(copy);
		}
	}
}
