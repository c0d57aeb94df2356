// Stand-in for Minecraft's FontRenderer: records the texts written in the client's drawing log.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawn;

	public FontRenderer(List<String> drawn) {
		this.drawn = drawn;
	}

	/** drawString: writes the text at x, y in the packed ARGB colour. */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add("text \"" + text + "\" at " + x + ", " + y + " colour " + Integer.toHexString(color));
	}
}
