// Stand-in for Minecraft's BlockClusterFeatureConfig: a cluster's block, placer, number of tries and whether it stays off the surface.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public record BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, boolean noProjection) implements IFeatureConfig {
	/** The config's codec: a token, as the stand-in reads and writes no config data. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64; // 64 unless set
		private boolean noProjection;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** The number of tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** Keeps the cluster where it is rather than moving it to the surface. */
		public Builder func_227317_b_() {
			noProjection = true;
			return this;
		}

		/** Builds the config. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries, noProjection);
		}
	}
}
