package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.block.RakeTrapBlock;
import net.mcreator.autizmzrake.block.RakeTrapTriggeredBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each supplier creates its block only when Forge fills the block registry. AutizmzrakeModItems
 * builds a BlockItem for both entries.
 */
public class AutizmzrakeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "autizmzrake");
	public static final RegistryObject<Block> RAKE_TRAP = REGISTRY.register("rake_trap", () -> new RakeTrapBlock());
	public static final RegistryObject<Block> RAKE_TRAP_TRIGGERED = REGISTRY.register("rake_trap_triggered", () -> new RakeTrapTriggeredBlock());
}
