// Stand-in for Minecraft's SimpleBlockStateProvider: always the one state it is given.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public record SimpleBlockStateProvider(BlockState state) implements BlockStateProvider {
	@Override
	public BlockState func_225574_a_(Random random, BlockPos pos) {
		return state;
	}
}
