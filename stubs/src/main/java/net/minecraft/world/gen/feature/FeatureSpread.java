// Stand-in for Minecraft's FeatureSpread: a base value and how far above it a value may spread.
package net.minecraft.world.gen.feature;

public record FeatureSpread(int base, int spread) {
	/** Always the base. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	/** The base plus up to spread more. */
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
