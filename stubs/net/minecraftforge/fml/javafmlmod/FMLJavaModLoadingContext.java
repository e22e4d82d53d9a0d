// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's id and event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext("minecraft");
	private final String namespace;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/**
	 * Not part of Forge, where the loader picks each mod's context.
	 */
	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public String getNamespace() {
		return namespace;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
