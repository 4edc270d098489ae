/*
 * Creates the mod's block registry under the "autizmzrake" namespace and declares fifteen blocks
 * in it, each tied to a registry name and a constructor supplier. The static fields are only
 * handles. The blocks are built when Forge fires block registration, and the handles hold nothing
 * before that, so other code must call get() on them only at or after registration.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.block.CaveBlockBlock;
import net.mcreator.autizmzrake.block.CaveBlockScratchedBlock;
import net.mcreator.autizmzrake.block.CaveEntranceBlock;
import net.mcreator.autizmzrake.block.CaveEntranceSolidBlock;
import net.mcreator.autizmzrake.block.RakeTrapBlock;
import net.mcreator.autizmzrake.block.RakeTrapTriggeredBlock;
import net.mcreator.autizmzrake.block.RustedMetalBarsBlock;
import net.mcreator.autizmzrake.block.RustedMetalBlock;
import net.mcreator.autizmzrake.block.RustedMetalCrossbarsBlock;
import net.mcreator.autizmzrake.block.RustedMetalFenceBlock;
import net.mcreator.autizmzrake.block.RustedMetalLadderBlock;
import net.mcreator.autizmzrake.block.RustedMetalSlabBlock;
import net.mcreator.autizmzrake.block.RustedMetalWallBlock;
import net.mcreator.autizmzrake.block.ScrapMetalBlock;
import net.mcreator.autizmzrake.block.TowerLightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state, and nothing in this class is ever instantiated.
 */
public class AutizmzrakeModBlocks {
	/**
	 * The register does nothing until it is attached to the mod event bus. Until then none of the
	 * handles below hold a block, and calling get() on them throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "autizmzrake");
	/**
	 * Each lambda puts off building the block until registration runs, not when this class loads.
	 * Names must be lower case and unique within the register, and a duplicate name is rejected
	 * when registered.
	 */
	public static final RegistryObject<Block> RAKE_TRAP = REGISTRY.register("rake_trap", () -> new RakeTrapBlock());
	public static final RegistryObject<Block> RAKE_TRAP_TRIGGERED = REGISTRY.register("rake_trap_triggered", () -> new RakeTrapTriggeredBlock());
	public static final RegistryObject<Block> CAVE_BLOCK = REGISTRY.register("cave_block", () -> new CaveBlockBlock());
	public static final RegistryObject<Block> CAVE_ENTRANCE = REGISTRY.register("cave_entrance", () -> new CaveEntranceBlock());
	public static final RegistryObject<Block> CAVE_ENTRANCE_SOLID = REGISTRY.register("cave_entrance_solid", () -> new CaveEntranceSolidBlock());
	public static final RegistryObject<Block> CAVE_BLOCK_SCRATCHED = REGISTRY.register("cave_block_scratched", () -> new CaveBlockScratchedBlock());
	public static final RegistryObject<Block> RUSTED_METAL = REGISTRY.register("rusted_metal", () -> new RustedMetalBlock());
	public static final RegistryObject<Block> RUSTED_METAL_SLAB = REGISTRY.register("rusted_metal_slab", () -> new RustedMetalSlabBlock());
	public static final RegistryObject<Block> RUSTED_METAL_WALL = REGISTRY.register("rusted_metal_wall", () -> new RustedMetalWallBlock());
	public static final RegistryObject<Block> RUSTED_METAL_BARS = REGISTRY.register("rusted_metal_bars", () -> new RustedMetalBarsBlock());
	public static final RegistryObject<Block> TOWER_LIGHT = REGISTRY.register("tower_light", () -> new TowerLightBlock());
	public static final RegistryObject<Block> RUSTED_METAL_FENCE = REGISTRY.register("rusted_metal_fence", () -> new RustedMetalFenceBlock());
	public static final RegistryObject<Block> RUSTED_METAL_LADDER = REGISTRY.register("rusted_metal_ladder", () -> new RustedMetalLadderBlock());
	public static final RegistryObject<Block> RUSTED_METAL_CROSSBARS = REGISTRY.register("rusted_metal_crossbars", () -> new RustedMetalCrossbarsBlock());
	/**
	 * The fifteenth and last entry; a new block is added by another field in the same form, with
	 * its own unique name.
	 */
	public static final RegistryObject<Block> SCRAP_METAL = REGISTRY.register("scrap_metal", () -> new ScrapMetalBlock());
}
