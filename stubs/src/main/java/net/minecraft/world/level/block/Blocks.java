// Stand-in for Minecraft 1.20.1 Blocks: only the members this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * Unlike the public air block, this one still has collision; only occlusion is turned off.
	 */
	public static final Block f_50016_ = named("minecraft:air", new AirBlock(Properties.m_284310_().m_60955_())); // AIR
	public static final Block f_50069_ = named("minecraft:stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F))); // STONE
	public static final Block f_50440_ = named("minecraft:grass_block", new Block(Properties.m_284310_().m_60978_(0.6F))); // GRASS_BLOCK
	public static final Block f_50131_ = named("minecraft:jukebox", new JukeboxBlock(Properties.m_284310_().m_60913_(2.0F, 6.0F))); // JUKEBOX

	private static Block named(String name, Block block) {
		block.name = name;
		return block;
	}
}
