// Stand-in for Minecraft's FenceGateBlock: a gate facing one horizontal way.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/** The way the gate faces; its wall runs across it. */
	public static final EnumProperty<Direction> field_185512_D = BlockStateProperties.field_208157_J;

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * Whether the gate's wall runs parallel to the face, so that a fence joining it across that face meets the wall's end:
	 * a gate facing north or south for an east or west face, a gate facing east or west for a north or south face.
	 */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction.Axis facing = state.func_177229_b(field_185512_D).func_176740_k();
		Direction.Axis along = face.func_176740_k();
		return along != Direction.Axis.Y && facing != along;
	}
}
