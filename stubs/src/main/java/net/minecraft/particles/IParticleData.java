// Stand-in for Minecraft's IParticleData: a kind of particle, as handed to a world.
package net.minecraft.particles;

public interface IParticleData {
}
