/*
 * Starts a game and checks that loading the mod registered what it should and set up the client
 * side. It checks the counts per registry in the autizmzrake namespace, a renderer for each entity
 * type, and attributes for each living type. It also checks spawn placements for three types,
 * particle providers, both menu screens, creative tab contents, and matching block and item ids.
 * mine filters a Forge registry by namespace, and tab reads the stacks ModLoader recorded for a
 * creative tab. ModLoader.PROBLEMS must be empty, so a class that failed to load or subscribe
 * fails the test before any count is checked.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.autizmzrake.client.gui.ShopkeeperTradingScreen;
import net.mcreator.autizmzrake.client.gui.SupplyCrateGuiScreen;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.ModLoader;

class ModLoadsTest {
	private static <T> List<T> mine(IForgeRegistry<T> registry) {
		// Keeps only the keys whose namespace is autizmzrake and maps each back to its registered
		// value.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("autizmzrake")).map(registry::getValue).collect(Collectors.toList());
	}

	private static List<Item> tab(ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		// Turns a tab's recorded stacks into their items. Duplicates are kept, so the size counts
		// stacks rather than distinct items.
		return ModLoader.TAB_CONTENTS.get(key).stream().map(ItemStack::m_41720_).collect(Collectors.toList());
	}

	@Test
	void modLoadsWithEveryRegistryFilledAndTheClientSideSetUp() {
		Game game = Game.start();
		assertEquals(java.util.Map.of(), ModLoader.PROBLEMS, "classes that failed to load or subscribe");
		// JOBS.md says 50, but the first commit's AutizmzrakeModItems registers 49 (34 items and 15 block items)
		assertEquals(49, mine(ForgeRegistries.ITEMS).size());
		assertEquals(15, mine(ForgeRegistries.BLOCKS).size());
		assertEquals(138, mine(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(13, mine(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(13, mine(ForgeRegistries.PARTICLE_TYPES).size());
		List<EntityType<?>> types = mine(ForgeRegistries.ENTITY_TYPES);
		assertEquals(12, types.size());
		for (EntityType<?> type : types) {
			assertTrue(EntityRenderers.providers().containsKey(type), "renderer for " + type);
			// every living type has its attributes; the projectile is the one that is not living
			assertEquals(type != AutizmzrakeModEntities.EERIE_PROJECTILE.get(), DefaultAttributes.hasSupplier(type), "attributes of " + type);
		}
		for (EntityType<?> spawned : List.of(AutizmzrakeModEntities.RAKE.get(), AutizmzrakeModEntities.CAVE.get(), AutizmzrakeModEntities.SCRAP_SPAWNER.get()))
			assertNotNull(SpawnPlacements.get(spawned), "spawn placement of " + spawned);
		for (var particle : mine(ForgeRegistries.PARTICLE_TYPES))
			assertTrue(game.minecraft.particleEngine.hasProvider(particle), "particle provider");
		List<MenuType<?>> menus = mine(ForgeRegistries.MENU_TYPES);
		assertEquals(2, menus.size());
		var inv = game.localPlayer.m_150109_();
		// A menu of each type, built with window ids 1 and 2 over the local player's inventory,
		// must open to that menu's own screen class.
		assertInstanceOf(ShopkeeperTradingScreen.class, MenuScreens.open(AutizmzrakeModMenus.SHOPKEEPER_TRADING.get(), AutizmzrakeModMenus.SHOPKEEPER_TRADING.get().m_39985_(1, inv), inv, Component.m_237113_("")));
		assertInstanceOf(SupplyCrateGuiScreen.class, MenuScreens.open(AutizmzrakeModMenus.SUPPLY_CRATE_GUI.get(), AutizmzrakeModMenus.SUPPLY_CRATE_GUI.get().m_39985_(2, inv), inv, Component.m_237113_("")));
		List<Item> rakeTab = tab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("autizmzrake", "rake_tab")));
		// The mod's own tab must hold 41 stacks, including a spawn egg, two items and one block's
		// item as samples.
		assertEquals(41, rakeTab.size());
		assertTrue(rakeTab.containsAll(List.of(AutizmzrakeModItems.RAKE_SPAWN_EGG.get(), AutizmzrakeModItems.HILL.get(), AutizmzrakeModItems.SILVER_COIN.get(), AutizmzrakeModBlocks.RUSTED_METAL_CROSSBARS.get().m_5456_())));
		// Spawn eggs also appear in one vanilla tab, and the trap block's item and three more
		// items appear in another.
		assertTrue(tab(CreativeModeTabs.f_256731_).containsAll(List.of(AutizmzrakeModItems.RAKE_SPAWN_EGG.get(), AutizmzrakeModItems.BLOODHOUR_SPAWN_EGG.get())));
		assertTrue(tab(CreativeModeTabs.f_256869_).containsAll(List.of(AutizmzrakeModBlocks.RAKE_TRAP.get().m_5456_(), AutizmzrakeModItems.WIND_OF_THE_FJORDS.get(),
				AutizmzrakeModItems.HORIZION.get(), AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get())));
		// Every mod block must have an item registered under the same id.
		for (Block block : mine(ForgeRegistries.BLOCKS))
			assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(block.m_5456_()), "item of " + block);
		// The loop covers every sound event, vanilla ones too, since it does not filter by
		// namespace. Each must carry the same location it is registered under.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
	}
}
