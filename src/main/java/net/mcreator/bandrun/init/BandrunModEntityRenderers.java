/*
 * Registers the renderer that draws the Bandrun entity, only on the client, by listening for the
 * renderer-registration event on the mod event bus.
 */
package net.mcreator.bandrun.init;

import net.mcreator.bandrun.client.renderer.BandrunRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BandrunModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory, so the game builds each renderer from the
		// context it supplies.
		event.registerEntityRenderer(BandrunModEntities.BANDRUN.get(), BandrunRenderer::new);
	}
}
