// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, structures, features by stage and the default feature sets applied.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<StructureFeature<?, ?>> structures,
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<String> defaultFeatureSets) {

	/** The features of the stage (none when it has none). */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature<?, ?>> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		private final List<String> defaultFeatureSets = new ArrayList<>();

		public Builder() {
		}

		/** Starts from the given settings (Forge's builder for a loading biome). */
		public Builder(BiomeGenerationSettings from) {
			surfaceBuilder = from.surfaceBuilder;
			structures.addAll(from.structures);
			from.features.forEach((stage, list) -> features.put(stage, new ArrayList<>(list)));
			defaultFeatureSets.addAll(from.defaultFeatureSets);
		}

		/** The surface builder. */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** Adds a structure. */
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(structure);
			return this;
		}

		/** Adds a feature to the stage. */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		/** The stage's features, open for adding. */
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		/** Notes that a default feature set (by its DefaultBiomeFeatures method's name) was applied. */
		void applyDefaults(String name) {
			defaultFeatureSets.add(name);
		}

		/** Builds the settings. */
		public BiomeGenerationSettings func_242508_a() {
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
			features.forEach((stage, list) -> copy.put(stage, List.copyOf(list)));
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(structures), copy, List.copyOf(defaultFeatureSets));
		}
	}
}
