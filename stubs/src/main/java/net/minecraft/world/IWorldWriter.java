// Stand-in for Minecraft's IWorldWriter: sets block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** Sets the state at the position; the flags are the game's update flags. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
