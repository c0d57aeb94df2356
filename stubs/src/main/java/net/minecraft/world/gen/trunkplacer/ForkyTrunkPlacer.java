// Stand-in for Minecraft's ForkyTrunkPlacer: a forked trunk, its base height plus two random parts.
package net.minecraft.world.gen.trunkplacer;

public record ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {
}
