// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, Map<String, RegistryObject<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(supplier);
		entries.put(name, entry);
		return entry;
	}

	/**
	 * Fills the registry at once here; Forge waits for its registry event.
	 */
	public void register(IEventBus modEventBus) {
		entries.forEach((name, entry) -> registry.put(new ResourceLocation(modid + ":" + name), entry.resolve()));
	}
}
