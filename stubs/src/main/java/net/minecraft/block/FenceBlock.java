// Stand-in for Minecraft's FenceBlock: a fence; what it joins is the subclass's func_220111_a.
package net.minecraft.block;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
