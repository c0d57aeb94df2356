// Stand-in for Minecraft's ContainerType: a registered kind of container, built by its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Builds this type's container for a window, the player's inventory and the extra data the server sent. */
	public T create(int windowId, PlayerInventory inv, PacketBuffer data) {
		return factory.create(windowId, inv, data);
	}
}
