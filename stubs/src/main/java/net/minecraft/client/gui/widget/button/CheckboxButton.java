// Stand-in for Minecraft's CheckboxButton: a labelled box that is checked or not.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
	public boolean checked;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent message, boolean checked) {
		super(x, y, width, height, message);
		this.checked = checked;
	}
}
