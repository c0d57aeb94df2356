// Stand-in for Minecraft's StairsBlock: stairs made after a base block's state.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> baseState;

	/** The base state is given as a supplier, read when needed. */
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}
}
