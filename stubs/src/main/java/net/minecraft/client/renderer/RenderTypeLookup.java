// Stand-in for Minecraft's RenderTypeLookup: records the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	/** Whether the state's block renders in the layer, as set for it. */
	public static boolean canRenderInLayer(BlockState state, RenderType layer) {
		return LAYERS.get(state.func_177230_c()) == layer;
	}
}
