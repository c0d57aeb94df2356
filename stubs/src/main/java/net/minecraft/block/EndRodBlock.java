// Stand-in for Minecraft's EndRodBlock: a rod that stands out from a face.
package net.minecraft.block;

public class EndRodBlock extends Block {
	public EndRodBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
