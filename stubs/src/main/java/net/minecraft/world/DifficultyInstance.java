// Stand-in for Minecraft 1.20.1 DifficultyInstance: only the members this mod uses.
package net.minecraft.world;

/** Type only: passed to finalizeSpawn. */
public class DifficultyInstance {
	public DifficultyInstance() {
	}
}
