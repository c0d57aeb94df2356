// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, the placements that decide where it goes and how many per chunk.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>>(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {

	ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of(), 1);
	}

	/** The same feature with the placement added. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, List.copyOf(more), count);
	}

	/** The same feature, that many times per chunk. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, placements, count);
	}

	/** Generates the feature with its config at the position (the stand-in doesn't apply the placements). */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
