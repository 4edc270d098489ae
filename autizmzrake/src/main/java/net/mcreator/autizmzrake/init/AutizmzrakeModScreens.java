/*
 * Registers client-side screens for two menus during client setup. The handler is limited to the
 * client distribution, and each menu type from AutizmzrakeModMenus is passed to m_96206_ together
 * with a screen constructor reference.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.client.gui.ShopkeeperTradingScreen;
import net.mcreator.autizmzrake.client.gui.SupplyCrateGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutizmzrakeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers both calls to the main thread, after the parallel setup work has
		// finished.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AutizmzrakeModMenus.SHOPKEEPER_TRADING.get(), ShopkeeperTradingScreen::new);
			MenuScreens.m_96206_(AutizmzrakeModMenus.SUPPLY_CRATE_GUI.get(), SupplyCrateGuiScreen::new);
		});
	}
}
