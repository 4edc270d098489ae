package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.client.renderer.BLOODHOURRenderer;
import net.mcreator.autizmzrake.client.renderer.RAKERenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is a client-only subscriber, so the renderer classes are never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutizmzrakeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegistryObject.get() is valid here because entity types are registered before this event
		// fires.
		event.registerEntityRenderer(AutizmzrakeModEntities.RAKE.get(), RAKERenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.BLOODHOUR.get(), BLOODHOURRenderer::new);
	}
}
