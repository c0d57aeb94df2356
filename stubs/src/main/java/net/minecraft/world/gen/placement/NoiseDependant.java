// Stand-in for Minecraft's NoiseDependant: a count of belowNoise where the noise is below noiseLevel, aboveNoise elsewhere.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}
