// Stand-in for Minecraft's Features: the game's shared placements and configs that the mod names (tokens: the stand-in knows no contents).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/**
 * Here the placements carry null configs, and the configs carry null providers and placers; the
 * game's carry real ones.
 */
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = game("field_244000_k");
		public static final ConfiguredPlacement<?> field_244001_l = game("field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = game("field_244002_m");
		public static final ConfiguredPlacement<?> field_244003_n = game("field_244003_n");

		private static ConfiguredPlacement<?> game(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = game();
		public static final BlockClusterFeatureConfig field_243980_d = game();
		public static final BlockClusterFeatureConfig field_243984_h = game();

		private static BlockClusterFeatureConfig game() {
			return new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		}
	}
}
