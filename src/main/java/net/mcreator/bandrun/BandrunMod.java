/*
 * Mod entry point: the constructor binds the item and entity deferred registers to the mod event
 * bus, then creates a BandrunPlayerEvents instance.
 */
package net.mcreator.bandrun;

import net.mcreator.bandrun.init.BandrunModEntities;
import net.mcreator.bandrun.init.BandrunModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bandrun")
public class BandrunMod {
	public BandrunMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BandrunModItems.REGISTRY.register(bus);
		BandrunModEntities.REGISTRY.register(bus);
		new BandrunPlayerEvents();
	}
}
