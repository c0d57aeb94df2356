// Stand-in for Minecraft's client: its keyboard, textures, font, player, window size, the screen shown and a log of what was drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** What was drawn, in order: textures bound, panels blitted, texts written, backdrops and tooltips. */
	public final List<String> drawn = new ArrayList<>();
	/** The keyboard listener. */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer font = new FontRenderer(drawn);
	private final TextureManager textureManager = new TextureManager(drawn);
	/** The client's player; set when the player joins a world. */
	public ClientPlayerEntity field_71439_g;
	public Screen currentScreen;
	/** The window's size in screen units (854 x 480 pixels at scale 2). */
	public int width = 427, height = 240;

	/** getInstance: the one client. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager. */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: closes the screen shown, then shows and initialises the given one (null shows none). */
	public void func_147108_a(Screen screen) {
		if (currentScreen != null)
			currentScreen.func_231164_f_();
		currentScreen = screen;
		if (screen != null)
			screen.func_231158_b_(this, width, height);
	}
}
