// Stand-in for Minecraft's SimpleBlockPlacer: puts one block.
package net.minecraft.world.gen.blockplacer;

public record SimpleBlockPlacer() implements BlockPlacer {
	/** The shared placer. */
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
