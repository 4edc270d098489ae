package net.mcreator.autizmzrake.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The class itself is subscribed on the mod bus, so the handler must stay static to be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutizmzrakeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "autizmzrake");

	/**
	 * Called once per tab. An item not added under one of the two matched keys stays out of every
	 * vanilla tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AutizmzrakeModItems.RAKE_SPAWN_EGG.get());
			tabData.m_246326_(AutizmzrakeModItems.BLOODHOUR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Entries appear in call order. The trap block goes in through its m_5456_ result.
			tabData.m_246326_(AutizmzrakeModBlocks.RAKE_TRAP.get().m_5456_());
			tabData.m_246326_(AutizmzrakeModItems.WIND_OF_THE_FJORDS.get());
			tabData.m_246326_(AutizmzrakeModItems.HORIZION.get());
			tabData.m_246326_(AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get());
		}
	}
}
