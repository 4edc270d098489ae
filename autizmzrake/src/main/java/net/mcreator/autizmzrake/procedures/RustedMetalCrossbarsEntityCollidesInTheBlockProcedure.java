/*
 * Plays the "intentionally_empty" sound at x+0.5, y, z+0.5 for an entity at a block position. It
 * needs Math.random() > 0.98, which passes on about 2% of calls, a non-zero m_7098_ of m_20184_,
 * and m_5776_ false on the level.
 */
package net.mcreator.autizmzrake.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RustedMetalCrossbarsEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() > 0.98 && !(entity.m_20184_().m_7098_() == 0) && !world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.BLOCKS, 0.6f, 1);
				} else {
					_level.m_7785_(x + 0.5, y, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.BLOCKS, 0.6f, 1, false);
				}
			}
		}
	}
}
