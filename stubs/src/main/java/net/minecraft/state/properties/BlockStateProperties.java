// Stand-in for Minecraft's BlockStateProperties: the shared block state properties the mod and the stand-in's blocks use.
package net.minecraft.state.properties;

import java.util.List;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** The axis a log-like block lies along. */
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Direction.Axis.class);
	/** A horizontal facing. */
	public static final EnumProperty<Direction> field_208157_J = new EnumProperty<>("facing",
			List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
