// Stand-in for Minecraft's FoliagePlacer: the shape of a tree's leaves.
package net.minecraft.world.gen.foliageplacer;

public interface FoliagePlacer {
}
