// Stand-in for Minecraft's SphereReplaceConfig: a disk of a state, its radius and half height, and the states it replaces.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public record SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) implements IFeatureConfig {
}
