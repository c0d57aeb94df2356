// Stand-in for Minecraft's TreeDecorator: adds blocks around a generated tree and notes where.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	/** A vine's property for each side it can hang on. */
	static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(side, new BooleanProperty(side.name().toLowerCase()));
	}

	/** The decorator's type. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates the tree of those trunk and leaf positions, noting each position it sets in the changed set. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Sets the state at the position in the world and notes the position in the changed set. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	/** Hands each free spot beside the given positions (every horizontal side) to the vine placer, with the side the vine hangs on. */
	static void eachFreeSide(ISeedReader world, List<BlockPos> positions, BiConsumer<BlockPos, BooleanProperty> placer) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (Feature.func_236297_b_(world, spot))
					placer.accept(spot, VINE_SIDES.get(side.func_176734_d()));
			}
	}
}
