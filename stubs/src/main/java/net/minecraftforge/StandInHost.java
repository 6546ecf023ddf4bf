// Stand-in of Forge's loading: starts the mod and plays a short session.
package net.minecraftforge;

import java.util.List;
import net.mcreator.bandrun.*;
import net.mcreator.bandrun.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StandInHost {
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		new BandrunMod();
		// Only these three classes are subscribed, each to the bus named by its annotation; Forge
		// finds subscribers by scanning.
		for (Class<?> subscriber : List.of(BandrunPlayerEvents.class, BandrunModEntities.class, BandrunModEntityRenderers.class))
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		// Both events go to the mod bus once, right after the constructor, with no client-only
		// split.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(RENDERERS);
	}

	public static void main(String[] args) {
		load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		BlockPos house = new BlockPos(0, 63, 0), crop = new BlockPos(1, 64, 0);
		level.m_7731_(house, Blocks.f_50154_, 3);
		level.m_7731_(crop, Blocks.f_50092_, 3);
		while (level.m_46467_() <= 12000)
			level.tick();
		System.out.println("Time " + level.m_46467_() + ": under the player " + level.m_8055_(house) + ", crop " + level.m_8055_(crop));
		player.m_7678_(60.5, 64, 0.5, 0, 0);
		while (level.entities.stream().noneMatch(ItemEntity.class::isInstance))
			level.tick();
		System.out.println("Time " + level.m_46467_() + ": house cleared to " + level.m_8055_(house));
		System.out.println("Chat: " + player.chat);
	}
}
