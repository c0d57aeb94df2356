// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's own event bus and namespace.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();
	private String namespace = "minecraft";

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The namespace that bare registry names take: the mod being loaded, else the game's. */
	public static String activeNamespace() {
		return INSTANCE.namespace;
	}

	public static void setActiveNamespace(String namespace) {
		INSTANCE.namespace = namespace;
	}
}
