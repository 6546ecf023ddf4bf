/*
 * Declares the mod's items in a deferred register under the bandrun namespace: a spawn egg for the
 * Bandrun entity and a note item.
 */
package net.mcreator.bandrun.init;

import net.mcreator.bandrun.item.BandrunNoteItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// The entity spawn egg for Bandrun and the note item
public class BandrunModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bandrun");
	/**
	 * The egg takes the entity's RegistryObject rather than a resolved type, so it can point at
	 * the entity before entity registration finishes; the two ints are its colours.
	 */
	public static final RegistryObject<Item> BANDRUN_SPAWN_EGG = REGISTRY.register("bandrun_spawn_egg", () -> new ForgeSpawnEggItem(BandrunModEntities.BANDRUN, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> BANDRUN_NOTE = REGISTRY.register("bandrun_note", () -> new BandrunNoteItem());
}
