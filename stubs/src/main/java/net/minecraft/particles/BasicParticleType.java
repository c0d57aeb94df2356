// Stand-in for Minecraft's BasicParticleType: a kind of particle that needs no more data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
