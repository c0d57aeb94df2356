// Stand-in for Minecraft's ParticleEffectAmbience: the particle floating in a biome and its probability.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public record ParticleEffectAmbience(IParticleData particle, float probability) {
}
