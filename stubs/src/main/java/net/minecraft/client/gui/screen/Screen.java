// Stand-in for Minecraft's Screen: a titled screen of buttons shown by the client, drawing into its log.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public final ITextComponent title;
	/** The buttons added since the last initialisation. */
	public final List<Widget> buttons = new ArrayList<>();
	/** The keys that reached this class's key handler. */
	public final List<Integer> keysPressed = new ArrayList<>();
	/** The client, set by init. */
	protected Minecraft field_230706_i_;
	/** The client's font, set by init. */
	protected FontRenderer field_230712_o_;
	/** The window's width and height, set by init. */
	protected int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/** init: takes the client and the window size and starts again without buttons. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.font;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
	}

	/** addButton. */
	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	/** keyPressed: records the key; handles none. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		keysPressed.add(key);
		return false;
	}

	/** tick: nothing to do each client tick. */
	public void func_231023_e_() {
	}

	/** onClose: called when the client stops showing this screen. */
	public void func_231164_f_() {
	}

	/** renderBackground: the dimmed backdrop behind the screen. */
	public void func_230446_a_(MatrixStack ms) {
		field_230706_i_.drawn.add("background");
	}

	/** blit: draws the width x height region at u, v of the bound texture (textureWidth x textureHeight) at x, y. */
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		field_230706_i_.drawn.add("blit " + width + "x" + height + " from " + (int) u + ", " + (int) v + " of " + textureWidth + "x" + textureHeight + " at " + x + ", " + y);
	}
}
