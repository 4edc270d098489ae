package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.item.HorizionItem;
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
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "autizmzrake");
	/**
	 * The entity is passed as its RegistryObject, so the type is resolved lazily. The colours -1
	 * and -10092544 are ARGB 0xFFFFFFFF and 0xFF660000.
	 */
	public static final RegistryObject<Item> RAKE_SPAWN_EGG = REGISTRY.register("rake_spawn_egg",
			() -> new ForgeSpawnEggItem(AutizmzrakeModEntities.RAKE, -1, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> RAKE_TRAP = block(AutizmzrakeModBlocks.RAKE_TRAP);
	public static final RegistryObject<Item> RAKE_TRAP_TRIGGERED = block(AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED);
	/**
	 * -3407872 is ARGB 0xFFCC0000 and shares its second colour with the rake egg.
	 */
	public static final RegistryObject<Item> BLOODHOUR_SPAWN_EGG = REGISTRY.register("bloodhour_spawn_egg",
			() -> new ForgeSpawnEggItem(AutizmzrakeModEntities.BLOODHOUR, -3407872, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> WIND_OF_THE_FJORDS = REGISTRY.register("wind_of_the_fjords", () -> new WindOfTheFjordsItem());
	public static final RegistryObject<Item> HORIZION = REGISTRY.register("horizion", () -> new HorizionItem());
	public static final RegistryObject<Item> ZERO_PROJECT_GOTHIC = REGISTRY.register("zero_project_gothic", () -> new ZeroProjectGothicItem());

	/**
	 * The item's registry name is taken from the block's id. block.get() stays inside the supplier
	 * because the block must already be registered when the item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
