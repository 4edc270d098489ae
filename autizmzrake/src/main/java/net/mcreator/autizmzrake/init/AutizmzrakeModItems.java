/*
 * Queues every item of the mod in a Forge deferred item registry under the autizmzrake namespace.
 * It holds three kinds of entry: spawn eggs bound to entity registry objects, items of the mod's
 * own item classes, and BlockItems made through the block helper for blocks from
 * AutizmzrakeModBlocks. Each public field is a RegistryObject handle whose supplier lambda runs
 * only once REGISTRY is attached to the mod event bus and the item registry event fires. Calling
 * get() on a field before then fails. The block helper waits until that same point to resolve each
 * Block.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.item.BlackoutDiscItem;
import net.mcreator.autizmzrake.item.DecayingMarchItem;
import net.mcreator.autizmzrake.item.DirtyEyeballItem;
import net.mcreator.autizmzrake.item.EerieItem;
import net.mcreator.autizmzrake.item.FlareGunItem;
import net.mcreator.autizmzrake.item.FogBoundItem;
import net.mcreator.autizmzrake.item.HarranItem;
import net.mcreator.autizmzrake.item.HillItem;
import net.mcreator.autizmzrake.item.HorizionItem;
import net.mcreator.autizmzrake.item.HushItem;
import net.mcreator.autizmzrake.item.IceBLOCKItem;
import net.mcreator.autizmzrake.item.LostMoonDiscItem;
import net.mcreator.autizmzrake.item.MULEItem;
import net.mcreator.autizmzrake.item.RakeIconItem;
import net.mcreator.autizmzrake.item.RakeIsBestModItem;
import net.mcreator.autizmzrake.item.RakeToolItem;
import net.mcreator.autizmzrake.item.ShopkeeperIconItem;
import net.mcreator.autizmzrake.item.SilverCoinItem;
import net.mcreator.autizmzrake.item.SlumsItem;
import net.mcreator.autizmzrake.item.SoullessScreamsItem;
import net.mcreator.autizmzrake.item.StunStickItem;
import net.mcreator.autizmzrake.item.SuperChargedStunStickItem;
import net.mcreator.autizmzrake.item.SuperTrackerItem;
import net.mcreator.autizmzrake.item.TrackerItem;
import net.mcreator.autizmzrake.item.UVLightItem;
import net.mcreator.autizmzrake.item.VestArmorItem;
import net.mcreator.autizmzrake.item.WindOfTheFjordsItem;
import net.mcreator.autizmzrake.item.ZeroProjectGothicItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModItems {
	/**
	 * Must stay the first field. Static initialisers run top to bottom, and every field below
	 * calls REGISTRY.register, so moving this lower would leave REGISTRY null when those calls
	 * run. Nothing is constructed here; each call only queues a name and a supplier.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "autizmzrake");
	/**
	 * Spawn egg arguments are the entity's RegistryObject, then the base and spot colours as ints
	 * whose low 24 bits are the RGB value. For example, -1 is 0xFFFFFFFF, giving 0xFFFFFF, and
	 * -10092544 is 0xFF660000, giving 0x660000. Passing the RegistryObject instead of a resolved
	 * EntityType means the entity does not have to exist yet when this field initialises.
	 */
	public static final RegistryObject<Item> RAKE_SPAWN_EGG = REGISTRY.register("rake_spawn_egg", () -> new ForgeSpawnEggItem(AutizmzrakeModEntities.RAKE, -1, -10092544, new Item.Properties()));
	/**
	 * Placeable blocks get a plain BlockItem through block(), so no name string is written here;
	 * the name comes from the block's id.
	 */
	public static final RegistryObject<Item> RAKE_TRAP = block(AutizmzrakeModBlocks.RAKE_TRAP);
	public static final RegistryObject<Item> RAKE_TRAP_TRIGGERED = block(AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED);
	public static final RegistryObject<Item> BLOODHOUR_SPAWN_EGG = REGISTRY.register("bloodhour_spawn_egg", () -> new ForgeSpawnEggItem(AutizmzrakeModEntities.BLOODHOUR, -3407872, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> WIND_OF_THE_FJORDS = REGISTRY.register("wind_of_the_fjords", () -> new WindOfTheFjordsItem());
	public static final RegistryObject<Item> HORIZION = REGISTRY.register("horizion", () -> new HorizionItem());
	public static final RegistryObject<Item> ZERO_PROJECT_GOTHIC = REGISTRY.register("zero_project_gothic", () -> new ZeroProjectGothicItem());
	/**
	 * Both colours are -1, so the base and the spots share RGB 0xFFFFFF.
	 */
	public static final RegistryObject<Item> CAVE_SPAWN_EGG = REGISTRY.register("cave_spawn_egg", () -> new ForgeSpawnEggItem(AutizmzrakeModEntities.CAVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAVE_BLOCK = block(AutizmzrakeModBlocks.CAVE_BLOCK);
	public static final RegistryObject<Item> CAVE_ENTRANCE = block(AutizmzrakeModBlocks.CAVE_ENTRANCE);
	public static final RegistryObject<Item> CAVE_ENTRANCE_SOLID = block(AutizmzrakeModBlocks.CAVE_ENTRANCE_SOLID);
	public static final RegistryObject<Item> STUN_STICK = REGISTRY.register("stun_stick", () -> new StunStickItem());
	public static final RegistryObject<Item> VEST_ARMOR_CHESTPLATE = REGISTRY.register("vest_armor_chestplate", () -> new VestArmorItem.Chestplate());
	public static final RegistryObject<Item> EERIE = REGISTRY.register("eerie", () -> new EerieItem());
	public static final RegistryObject<Item> UV_LIGHT = REGISTRY.register("uv_light", () -> new UVLightItem());
	public static final RegistryObject<Item> TRACKER = REGISTRY.register("tracker", () -> new TrackerItem());
	public static final RegistryObject<Item> RAKE_ICON = REGISTRY.register("rake_icon", () -> new RakeIconItem());
	public static final RegistryObject<Item> CAVE_BLOCK_SCRATCHED = block(AutizmzrakeModBlocks.CAVE_BLOCK_SCRATCHED);
	public static final RegistryObject<Item> SUPER_CHARGED_STUN_STICK = REGISTRY.register("super_charged_stun_stick", () -> new SuperChargedStunStickItem());
	public static final RegistryObject<Item> SUPER_TRACKER = REGISTRY.register("super_tracker", () -> new SuperTrackerItem());
	public static final RegistryObject<Item> SLUMS = REGISTRY.register("slums", () -> new SlumsItem());
	public static final RegistryObject<Item> HARRAN = REGISTRY.register("harran", () -> new HarranItem());
	public static final RegistryObject<Item> MULE = REGISTRY.register("mule", () -> new MULEItem());
	public static final RegistryObject<Item> ICE_BLOCK = REGISTRY.register("ice_block", () -> new IceBLOCKItem());
	public static final RegistryObject<Item> LOST_MOON_DISC = REGISTRY.register("lost_moon_disc", () -> new LostMoonDiscItem());
	public static final RegistryObject<Item> SOULLESS_SCREAMS = REGISTRY.register("soulless_screams", () -> new SoullessScreamsItem());
	public static final RegistryObject<Item> BLACKOUT_DISC = REGISTRY.register("blackout_disc", () -> new BlackoutDiscItem());
	public static final RegistryObject<Item> RAKE_TOOL = REGISTRY.register("rake_tool", () -> new RakeToolItem());
	public static final RegistryObject<Item> FOG_BOUND = REGISTRY.register("fog_bound", () -> new FogBoundItem());
	public static final RegistryObject<Item> HUSH = REGISTRY.register("hush", () -> new HushItem());
	public static final RegistryObject<Item> DECAYING_MARCH = REGISTRY.register("decaying_march", () -> new DecayingMarchItem());
	public static final RegistryObject<Item> HILL = REGISTRY.register("hill", () -> new HillItem());
	public static final RegistryObject<Item> RAKE_IS_BEST_MOD_CHESTPLATE = REGISTRY.register("rake_is_best_mod_chestplate", () -> new RakeIsBestModItem.Chestplate());
	public static final RegistryObject<Item> VISIONHOUR_SPAWN_EGG = REGISTRY.register("visionhour_spawn_egg", () -> new ForgeSpawnEggItem(AutizmzrakeModEntities.VISIONHOUR, -1, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> RUSTED_METAL = block(AutizmzrakeModBlocks.RUSTED_METAL);
	public static final RegistryObject<Item> RUSTED_METAL_SLAB = block(AutizmzrakeModBlocks.RUSTED_METAL_SLAB);
	public static final RegistryObject<Item> RUSTED_METAL_WALL = block(AutizmzrakeModBlocks.RUSTED_METAL_WALL);
	public static final RegistryObject<Item> RUSTED_METAL_BARS = block(AutizmzrakeModBlocks.RUSTED_METAL_BARS);
	public static final RegistryObject<Item> TOWER_LIGHT = block(AutizmzrakeModBlocks.TOWER_LIGHT);
	public static final RegistryObject<Item> RUSTED_METAL_FENCE = block(AutizmzrakeModBlocks.RUSTED_METAL_FENCE);
	public static final RegistryObject<Item> RUSTED_METAL_LADDER = block(AutizmzrakeModBlocks.RUSTED_METAL_LADDER);
	public static final RegistryObject<Item> RUSTED_METAL_CROSSBARS = block(AutizmzrakeModBlocks.RUSTED_METAL_CROSSBARS);
	/**
	 * -13421773 is 0xFF333333, giving base RGB 0x333333, and -2644927 is 0xFFD7A441, giving spot
	 * RGB 0xD7A441.
	 */
	public static final RegistryObject<Item> SHOPKEEPER_SPAWN_EGG = REGISTRY.register("shopkeeper_spawn_egg", () -> new ForgeSpawnEggItem(AutizmzrakeModEntities.SHOPKEEPER, -13421773, -2644927, new Item.Properties()));
	public static final RegistryObject<Item> SCRAP_METAL = block(AutizmzrakeModBlocks.SCRAP_METAL);
	public static final RegistryObject<Item> DIRTY_EYEBALL = REGISTRY.register("dirty_eyeball", () -> new DirtyEyeballItem());
	public static final RegistryObject<Item> FLARE_GUN = REGISTRY.register("flare_gun", () -> new FlareGunItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> SHOPKEEPER_ICON = REGISTRY.register("shopkeeper_icon", () -> new ShopkeeperIconItem());
	/**
	 * -16777216 is 0xFF000000, so the spot colour's RGB is 0x000000.
	 */
	public static final RegistryObject<Item> BLACKOUT_SPAWN_EGG = REGISTRY.register("blackout_spawn_egg", () -> new ForgeSpawnEggItem(AutizmzrakeModEntities.BLACKOUT, -13421773, -16777216, new Item.Properties()));

	/**
	 * Builds a BlockItem entry for an already queued block. The block's id is read eagerly,
	 * because a RegistryObject knows its id as soon as it is queued. block.get() sits inside the
	 * supplier because the Block is only created in the block registry event; calling it during
	 * class initialisation would throw. Forge registers blocks before items, so by the time this
	 * supplier runs the Block is available.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's registry name is m_135815_ of the block's id, and default Item.Properties are
		// used, so every block item made here gets identical settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
