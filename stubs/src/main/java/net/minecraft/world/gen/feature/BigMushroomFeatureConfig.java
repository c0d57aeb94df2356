// Stand-in for Minecraft's BigMushroomFeatureConfig: a huge mushroom's cap and stem, and its foliage radius.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public record BigMushroomFeatureConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) implements IFeatureConfig {
}
