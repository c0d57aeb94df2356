// Stand-in for Minecraft's Heightmap: the height of the surface by some measure.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/** The highest block that blocks movement, leaves not counted. */
		MOTION_BLOCKING_NO_LEAVES
	}
}
