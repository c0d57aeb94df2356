// Stand-in for Minecraft's DefaultBiomeFeatures: the game's shared feature sets; the stand-in notes on the builder that a set was applied.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.applyDefaults("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.applyDefaults("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.applyDefaults("func_243730_an");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.applyDefaults("func_243728_al");
	}
}
