// Stand-in for Minecraft's Feature: something that generates into the world, configured by FC; the game's own features the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = game();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = game();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = game();
	public static final Feature<SphereReplaceConfig> field_202285_ae = game();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = game();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = game();
	public static final Feature<ProbabilityConfig> field_203234_at = game();

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/** The feature with that config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Generates at the position; whether anything was generated. The config is typed IFeatureConfig, as the mod's flower
	 * features override it so.
	 */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);

	/** Whether the spot is free: air. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** One of the game's own features, which the stand-in never generates. */
	private static <FC extends IFeatureConfig> Feature<FC> game() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				throw new UnsupportedOperationException("The stand-in generates none of the game's own features");
			}
		};
	}
}
