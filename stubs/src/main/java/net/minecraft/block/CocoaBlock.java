// Stand-in for Minecraft's CocoaBlock: a cocoa pod hanging on the side of a trunk.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class CocoaBlock extends Block {
	/** The way the pod faces: toward the trunk it hangs on. */
	public static final EnumProperty<Direction> field_185512_D = BlockStateProperties.field_208157_J;

	public CocoaBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}
}
