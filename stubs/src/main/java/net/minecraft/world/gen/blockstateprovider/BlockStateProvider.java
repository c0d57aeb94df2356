// Stand-in for Minecraft's BlockStateProvider: gives the block state a feature puts at a position.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface BlockStateProvider {
	/** The state for the position. */
	BlockState func_225574_a_(Random random, BlockPos pos);
}
