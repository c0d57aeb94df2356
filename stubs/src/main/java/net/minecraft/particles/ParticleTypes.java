// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197614_g = new BasicParticleType();
	public static final BasicParticleType field_197630_w = new BasicParticleType();
}
