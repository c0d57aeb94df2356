// Stand-in for Minecraft's PlayerInventory: the inventory of one player.
package net.minecraft.entity.player;

public class PlayerInventory {
	/** The player whose inventory this is. */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
