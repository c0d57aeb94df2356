// Stand-in for Minecraft's IWorldReader: a block reader that also knows the light.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** The light at the position less the given amount. */
	int func_226659_b_(BlockPos pos, int amount);
}
