/*
 * Client-side container screen for the wind turbine, with the same layout logic as the water tank
 * screen. It sets a 176 by 166 size and draws wind_turbine_gui.png centred in the window. It
 * writes a title and adds an unchecked checkbox that is published in WindTurbineGUIGui.guistate
 * under "checkbox:IsActive". The flag on field_195559_v is switched on in func_231158_b_ and off
 * in func_231164_f_, so those calls go together.
 */
package net.mcreator.envirocraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WindTurbineGUIGuiWindow extends ContainerScreen<WindTurbineGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as WindTurbineGUIGui.guistate when the class loads; this is where other code
	 * finds the checkbox.
	 */
	private final static HashMap guistate = WindTurbineGUIGui.guistate;
	CheckboxButton IsActive;

	public WindTurbineGUIGuiWindow(WindTurbineGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back by the background method for centring and for the size of the region taken
		// from the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("envirocraft:textures/wind_turbine_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: field_230708_k_ of 400 gives (400 - 176) / 2 = 112 as the left edge; the top
		// edge is worked out the same way from 166.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The drawn area equals the stated image size, so the texture is copied whole from its 0,0
		// corner.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Undoes the enableBlend above so that only this texture is drawn with blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without calling super; any other key is
		// delegated.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "GUI for WindTurbines", 5, 6, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The offset here is 10,24, where the water tank uses 14,32. Each call replaces both the
		// field and the map entry with a new unchecked box, so any earlier checked state is lost.
		IsActive = new CheckboxButton(this.field_147003_i + 10, this.field_147009_r + 24, 150, 20, new StringTextComponent("(De)activate"), false);
		WindTurbineGUIGui.guistate.put("checkbox:IsActive", IsActive);
		this.func_230480_a_(IsActive);
	}
}
