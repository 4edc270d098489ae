/*
 * Binds a renderer factory to each of the twelve entity types on the client, reading each type
 * from its handle in AutizmzrakeModEntities. Forge calls this listener during client renderer
 * registration, after the entity types exist, so each get() resolves.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.client.renderer.BLACKOUTRenderer;
import net.mcreator.autizmzrake.client.renderer.BLOODHOURRenderer;
import net.mcreator.autizmzrake.client.renderer.CaveRenderer;
import net.mcreator.autizmzrake.client.renderer.EerieEntityRenderer;
import net.mcreator.autizmzrake.client.renderer.EerieProjectileRenderer;
import net.mcreator.autizmzrake.client.renderer.FlareRenderer;
import net.mcreator.autizmzrake.client.renderer.RAKERenderer;
import net.mcreator.autizmzrake.client.renderer.ScrapSpawnerRenderer;
import net.mcreator.autizmzrake.client.renderer.ShopkeeperRenderer;
import net.mcreator.autizmzrake.client.renderer.StupidScrapLocaterThingRenderer;
import net.mcreator.autizmzrake.client.renderer.SupplyCrateRenderer;
import net.mcreator.autizmzrake.client.renderer.VISIONHOURRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class, and the renderer classes it references, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutizmzrakeModEntityRenderers {
	/**
	 * Unlike attribute registration, the projectile gets an entry here too. Any type spawned on a
	 * client without an entry here has no renderer to draw it, so a new entity type needs a line
	 * in this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a factory and called later with the renderer
		// context, not at this point.
		event.registerEntityRenderer(AutizmzrakeModEntities.RAKE.get(), RAKERenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.BLOODHOUR.get(), BLOODHOURRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.CAVE.get(), CaveRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.EERIE_ENTITY.get(), EerieEntityRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.EERIE_PROJECTILE.get(), EerieProjectileRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.VISIONHOUR.get(), VISIONHOURRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.SHOPKEEPER.get(), ShopkeeperRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.STUPID_SCRAP_LOCATER_THING.get(), StupidScrapLocaterThingRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.SCRAP_SPAWNER.get(), ScrapSpawnerRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.FLARE.get(), FlareRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.SUPPLY_CRATE.get(), SupplyCrateRenderer::new);
		event.registerEntityRenderer(AutizmzrakeModEntities.BLACKOUT.get(), BLACKOUTRenderer::new);
	}
}
