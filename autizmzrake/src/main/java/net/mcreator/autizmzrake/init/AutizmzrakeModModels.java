/*
 * Gives the game a layer-definition factory for each of three Java model classes, pairing each
 * class's LAYER_LOCATION with its createBodyLayer.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.client.model.ModelBlankBox;
import net.mcreator.autizmzrake.client.model.ModelCoilArmour;
import net.mcreator.autizmzrake.client.model.ModelPumpkinBot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, on the mod bus: the Java models' layers must be registered before the renderers
 * bake them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutizmzrakeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a layer location missing from this list has no definition to build
		// from.
		event.registerLayerDefinition(ModelBlankBox.LAYER_LOCATION, ModelBlankBox::createBodyLayer);
		event.registerLayerDefinition(ModelCoilArmour.LAYER_LOCATION, ModelCoilArmour::createBodyLayer);
		event.registerLayerDefinition(ModelPumpkinBot.LAYER_LOCATION, ModelPumpkinBot::createBodyLayer);
	}
}
