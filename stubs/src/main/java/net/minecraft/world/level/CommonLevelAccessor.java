// Stand-in for Minecraft 1.20.1 CommonLevelAccessor: only the members this mod uses.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
}
