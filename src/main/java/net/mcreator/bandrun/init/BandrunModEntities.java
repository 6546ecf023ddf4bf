/*
 * Declares the bandrun entity type in a deferred register for the bandrun namespace and, as a
 * static listener on the mod bus, supplies its attribute set when EntityAttributeCreationEvent is
 * posted. The type is built from the supplier only once the register is bound to the bus, so
 * BANDRUN.get() works only after that.
 */
package net.mcreator.bandrun.init;

import net.mcreator.bandrun.entity.BandrunEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BandrunModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bandrun");
	/**
	 * The same constructor reference serves as the client factory, so BandrunEntity needs a
	 * constructor taking a spawn message and a level.
	 */
	public static final RegistryObject<EntityType<BandrunEntity>> BANDRUN = REGISTRY.register("bandrun",
			() -> EntityType.Builder.<BandrunEntity>m_20704_(BandrunEntity::new, MobCategory.MONSTER).setCustomClientFactory(BandrunEntity::new)
					.m_20699_(0.6f, 1.8f).m_20712_("bandrun"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BANDRUN.get(), BandrunEntity.createAttributes().m_22265_());
	}
}
