// Stand-in for Minecraft's BlockPlacer: how a block cluster puts each of its blocks.
package net.minecraft.world.gen.blockplacer;

public interface BlockPlacer {
}
