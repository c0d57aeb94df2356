// Stand-in for Minecraft's AbstractTrunkPlacer: the shape of a tree's trunk.
package net.minecraft.world.gen.trunkplacer;

public interface AbstractTrunkPlacer {
}
