package net.mcreator.autizmzrake.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModTabs {
	/**
	 * Entries are only queued here; the tab is created once this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "autizmzrake");
	/**
	 * The title is a translation key, so the language file needs a matching entry. The icon is a
	 * supplier because items are not yet registered when the builder runs.
	 */
	public static final RegistryObject<CreativeModeTab> RAKE_TAB = REGISTRY.register("rake_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.autizmzrake.rake_tab")).m_257737_(() -> new ItemStack((ItemLike) AutizmzrakeModItems.RAKE_ICON.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here. Each get()
				// requires that entry to be registered already.
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.RAKE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.WIND_OF_THE_FJORDS.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.HORIZION.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.SLUMS.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.HARRAN.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.MULE.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.ICE_BLOCK.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.LOST_MOON_DISC.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.SOULLESS_SCREAMS.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.BLACKOUT_DISC.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.HUSH.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.FOG_BOUND.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.DECAYING_MARCH.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.HILL.get());
				// Blocks are cast and turned into their item form before being accepted, so every
				// block listed needs a registered block item.
				tabData.m_246326_(((Block) AutizmzrakeModBlocks.CAVE_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) AutizmzrakeModBlocks.CAVE_BLOCK_SCRATCHED.get()).m_5456_());
				tabData.m_246326_(((Block) AutizmzrakeModBlocks.CAVE_ENTRANCE.get()).m_5456_());
				tabData.m_246326_(((Block) AutizmzrakeModBlocks.RAKE_TRAP.get()).m_5456_());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.STUN_STICK.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.VEST_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.RAKE_IS_BEST_MOD_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.EERIE.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.UV_LIGHT.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.TRACKER.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.SUPER_TRACKER.get());
				tabData.m_246326_((ItemLike) AutizmzrakeModItems.RAKE_TOOL.get());
			}).m_257652_());
}
