// Stand-in for Minecraft 1.20.1 MapColor: only the members this mod uses.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor f_283771_ = new MapColor(51, 0x251610); // TERRACOTTA_BLACK

	public final int id, col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
