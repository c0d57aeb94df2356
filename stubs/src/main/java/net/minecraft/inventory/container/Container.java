// Stand-in for Minecraft's Container: the server-and-client side of an open screen, made for one window id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	/** canInteractWith: whether the player may keep this container open. */
	public abstract boolean func_75145_c(PlayerEntity player);
}
