/*
 * Plays a sound at each player's position when the config flag is on and the level passes three
 * checks, the last being that m_46467_ is a multiple of 2400. onPlayerTick sends the END phase of
 * every player tick into the private execute. The public overload lets other code run the same
 * check without an event.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ambient day music (config "ambient day music"): while it is day, each player hears day-music every 2400 ticks of game
 * time.
 */
@Mod.EventBusSubscriber
public class DayMusicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The modulo test passes on one tick in 2400, so it fires at 4800 but not at 4801. The
		// sound is played with a null first argument at the player's block position, and only
		// where m_5776_ is false.
		if (RakeConfigConfiguration.DAYMUSIC.get() && world instanceof Level _level && !_level.m_5776_() && _level.m_46461_() && _level.m_46467_() % 2400 == 0) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:day-music")), SoundSource.AMBIENT, 1, 1);
		}
	}
}
