// Stand-in for Minecraft's TwoLayerFeature: the room a tree needs, its lower and upper layer sizes split at a height.
package net.minecraft.world.gen.feature;

public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {
}
