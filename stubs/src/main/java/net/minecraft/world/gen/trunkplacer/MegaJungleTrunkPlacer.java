// Stand-in for Minecraft's MegaJungleTrunkPlacer: a giant jungle trunk, its base height plus two random parts.
package net.minecraft.world.gen.trunkplacer;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {
}
