// Stand-in for Minecraft's ProbabilityConfig: a feature's probability.
package net.minecraft.world.gen.feature;

public record ProbabilityConfig(float probability) implements IFeatureConfig {
}
