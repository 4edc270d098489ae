/*
 * Defines the mod's own creative tab and adds a few entries to two vanilla tabs. REGISTRY holds
 * the tab as a deferred entry. Its builder lambdas read items and blocks from AutizmzrakeModItems
 * and AutizmzrakeModBlocks only when the game invokes them, so those registries must already be
 * populated by then. Separately, buildTabContentsVanilla is called once per tab on the mod bus and
 * acts only when the tab key matches one of two vanilla keys.
 */
package net.mcreator.autizmzrake.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutizmzrakeModTabs {
	/**
	 * Deferred register for creative tabs in the autizmzrake namespace. Entries added here are
	 * only created once REGISTRY has been registered on the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "autizmzrake");
	/**
	 * The tab is named rake_tab. Its title comes from the translation key
	 * item_group.autizmzrake.rake_tab, and its icon stack is built lazily from RAKE_ICON, which is
	 * not itself listed among the tab's entries.
	 */
	public static final RegistryObject<CreativeModeTab> RAKE_TAB = REGISTRY.register("rake_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.autizmzrake.rake_tab")).m_257737_(() -> new ItemStack(AutizmzrakeModItems.RAKE_ICON.get()))
					.m_257501_((parameters, tabData) -> {
						// Each call adds one entry, in the order written. BLOODHOUR_SPAWN_EGG is
						// absent from this list and reaches only a vanilla tab below.
						tabData.m_246326_(AutizmzrakeModItems.RAKE_SPAWN_EGG.get());
						tabData.m_246326_(AutizmzrakeModItems.WIND_OF_THE_FJORDS.get());
						tabData.m_246326_(AutizmzrakeModItems.HORIZION.get());
						tabData.m_246326_(AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get());
						tabData.m_246326_(AutizmzrakeModItems.SLUMS.get());
						tabData.m_246326_(AutizmzrakeModItems.HARRAN.get());
						tabData.m_246326_(AutizmzrakeModItems.MULE.get());
						tabData.m_246326_(AutizmzrakeModItems.ICE_BLOCK.get());
						tabData.m_246326_(AutizmzrakeModItems.LOST_MOON_DISC.get());
						tabData.m_246326_(AutizmzrakeModItems.SOULLESS_SCREAMS.get());
						tabData.m_246326_(AutizmzrakeModItems.BLACKOUT_DISC.get());
						tabData.m_246326_(AutizmzrakeModItems.HUSH.get());
						tabData.m_246326_(AutizmzrakeModItems.FOG_BOUND.get());
						tabData.m_246326_(AutizmzrakeModItems.DECAYING_MARCH.get());
						tabData.m_246326_(AutizmzrakeModItems.HILL.get());
						// Blocks go through m_5456_ on the block object, while items are passed
						// straight from their RegistryObject.
						tabData.m_246326_(AutizmzrakeModBlocks.CAVE_BLOCK.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.CAVE_BLOCK_SCRATCHED.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.CAVE_ENTRANCE.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RAKE_TRAP.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModItems.STUN_STICK.get());
						tabData.m_246326_(AutizmzrakeModItems.VEST_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(AutizmzrakeModItems.RAKE_IS_BEST_MOD_CHESTPLATE.get());
						tabData.m_246326_(AutizmzrakeModItems.EERIE.get());
						tabData.m_246326_(AutizmzrakeModItems.UV_LIGHT.get());
						tabData.m_246326_(AutizmzrakeModItems.TRACKER.get());
						tabData.m_246326_(AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get());
						tabData.m_246326_(AutizmzrakeModItems.SUPER_TRACKER.get());
						tabData.m_246326_(AutizmzrakeModItems.RAKE_TOOL.get());
						tabData.m_246326_(AutizmzrakeModItems.FLARE_GUN.get());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL_SLAB.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL_WALL.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL_BARS.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.TOWER_LIGHT.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL_FENCE.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL_LADDER.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModBlocks.RUSTED_METAL_CROSSBARS.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModItems.SHOPKEEPER_SPAWN_EGG.get());
						tabData.m_246326_(AutizmzrakeModBlocks.SCRAP_METAL.get().m_5456_());
						tabData.m_246326_(AutizmzrakeModItems.DIRTY_EYEBALL.get());
						tabData.m_246326_(AutizmzrakeModItems.SILVER_COIN.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference with ==, so a branch fires only when the event
		// carries the same key instance as the constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AutizmzrakeModItems.RAKE_SPAWN_EGG.get());
			tabData.m_246326_(AutizmzrakeModItems.BLOODHOUR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// RAKE_TRAP and the three items after it also appear in RAKE_TAB, so they show up in
			// both tabs.
			tabData.m_246326_(AutizmzrakeModBlocks.RAKE_TRAP.get().m_5456_());
			tabData.m_246326_(AutizmzrakeModItems.WIND_OF_THE_FJORDS.get());
			tabData.m_246326_(AutizmzrakeModItems.HORIZION.get());
			tabData.m_246326_(AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get());
		}
	}
}
