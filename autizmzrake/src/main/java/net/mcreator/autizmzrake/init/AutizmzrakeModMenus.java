/*
 * Registers two menu types under autizmzrake with IForgeMenuType.create. That factory is called
 * with the window id, the player inventory and a FriendlyByteBuf of extra data sent when the
 * server opens the menu, so each menu constructor bound here by method reference must accept
 * exactly that shape.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.world.inventory.ShopkeeperTradingMenu;
import net.mcreator.autizmzrake.world.inventory.SupplyCrateGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "autizmzrake");
	public static final RegistryObject<MenuType<ShopkeeperTradingMenu>> SHOPKEEPER_TRADING = REGISTRY.register("shopkeeper_trading", () -> IForgeMenuType.create(ShopkeeperTradingMenu::new));
	public static final RegistryObject<MenuType<SupplyCrateGuiMenu>> SUPPLY_CRATE_GUI = REGISTRY.register("supply_crate_gui", () -> IForgeMenuType.create(SupplyCrateGuiMenu::new));
}
