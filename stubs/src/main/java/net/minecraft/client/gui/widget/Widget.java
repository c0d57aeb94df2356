// Stand-in for Minecraft's Widget: a labelled box on a screen.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public final int x, y, width, height;
	public final ITextComponent message;

	protected Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
}
