// Stand-in for Minecraft's LootContext: what a loot table rolls in; the stand-in rolls no tables, so it carries nothing.
package net.minecraft.loot;

public class LootContext {
	/** Gathers what a block's drops are rolled in. */
	public static class Builder {
	}
}
