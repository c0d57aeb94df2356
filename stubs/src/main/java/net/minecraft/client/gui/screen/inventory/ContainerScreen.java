// Stand-in for Minecraft's ContainerScreen: a screen showing a container in a panel centred in the window.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	public final T container;
	public final PlayerInventory playerInventory;
	/** The panel's width and height (xSize, ySize). */
	protected int field_146999_f, field_147000_g;
	/** The panel's left and top in the window (guiLeft, guiTop), set by init. */
	protected int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = inv;
	}

	/** init: also centres the panel in the window. */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		this.field_147003_i = (width - field_146999_f) / 2;
		this.field_147009_r = (height - field_147000_g) / 2;
	}

	/** render: the background layer, then the foreground layer. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer: the panel, in window coordinates. */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: labels, relative to the panel's corner. */
	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);

	/** renderHoveredTooltip: the tooltip of the hovered slot. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
		field_230706_i_.drawn.add("tooltips");
	}

	/** isPauseScreen: a container screen leaves the game running unless it says otherwise. */
	public boolean func_231177_au__() {
		return false;
	}
}
