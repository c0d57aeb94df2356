// Stand-in for Minecraft's KeyboardListener: the client's keyboard; keeps whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	/** enableRepeatEvents. */
	public void func_197967_a(boolean repeat) {
		this.repeatEvents = repeat;
	}
}
