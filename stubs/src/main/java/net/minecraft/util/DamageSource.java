// Stand-in for Minecraft's DamageSource: what hurt an entity.
package net.minecraft.util;

public class DamageSource {
	/** GENERIC. */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
