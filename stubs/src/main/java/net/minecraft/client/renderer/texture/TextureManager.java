// Stand-in for Minecraft's TextureManager: records the textures bound in the client's drawing log.
package net.minecraft.client.renderer.texture;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<String> drawn;

	public TextureManager(List<String> drawn) {
		this.drawn = drawn;
	}

	/** bindTexture: the texture the next blits draw from. */
	public void func_110577_a(ResourceLocation texture) {
		drawn.add("bind " + texture);
	}
}
