// Stand-in for Minecraft's TrunkVineTreeDecorator: hangs vines beside a tree's trunk.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	/** Every free spot beside a trunk block (each horizontal side; the stand-in rolls no chance) gets a vine through func_227424_a_. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changed,
			MutableBoundingBox box) {
		eachFreeSide(world, trunkPositions, (spot, side) -> func_227424_a_(world, spot, side, changed, box));
	}

	/** Puts a vine at the position, hanging on the side the property names. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box);
}
