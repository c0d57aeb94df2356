// Stand-in for Minecraft's ColumnBlockPlacer: puts a column of at least minSize blocks, up to extraSize more.
package net.minecraft.world.gen.blockplacer;

public record ColumnBlockPlacer(int minSize, int extraSize) implements BlockPlacer {
}
