/*
 * Reacts to a tick at the given coordinates. If world.m_5776_() is true it does nothing; otherwise
 * it calls world.m_46961_ with false on a BlockPos built from the coordinates. Then, when the
 * world is a Level, it plays four sounds in a fixed order at one centred position: iron golem
 * damage, zombie attacking an iron door, iron golem step, and iron armour equip.
 */
package net.mcreator.autizmzrake.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RakeTrapTriggeredOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When this is true the method returns before the block call or any sound.
		if (world.m_5776_())
			return;
		{
			// The braces limit _bp to this one call.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			world.m_46961_(_bp, false);
		}
		// A LevelAccessor that is not a Level gets no sound; each of the four blocks repeats this
		// test.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The position is the block's horizontal centre at floored height: x=3.7, y=64.9,
				// z=-1.2 gives 3.5, 64, -1.5.
				_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.NEUTRAL, 1,
						0.7f);
			} else {
				// This branch uses the same sound id, position, NEUTRAL category, 1 and 0.7f as
				// the branch above, plus a trailing false.
				_level.m_7785_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.NEUTRAL, 1,
						0.7f, false);
			}
		}
		// Second sound, with the same position and arguments.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1,
						0.7f);
			} else {
				_level.m_7785_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1,
						0.7f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), SoundSource.NEUTRAL, 1,
						0.7f);
			} else {
				_level.m_7785_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), SoundSource.NEUTRAL, 1,
						0.7f, false);
			}
		}
		// Fourth and last sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 0.7f);
			} else {
				_level.m_7785_(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 0.7f,
						false);
			}
		}
	}
}
