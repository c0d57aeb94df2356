// Stand-in for Minecraft's Direction: the six faces of a block, their axes and offsets.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int dx, dy, dz;

	Direction(Axis axis, int dx, int dy, int dz) {
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Axis func_176740_k() {
		return axis;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		for (Direction d : values())
			if (d.dx == -dx && d.dy == -dy && d.dz == -dz)
				return d;
		throw new IllegalStateException();
	}

	/** The x offset. */
	public int func_82601_c() {
		return dx;
	}

	/** The z offset. */
	public int func_82599_e() {
		return dz;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
