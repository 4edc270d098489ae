package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sleeping through the Rake's night is not allowed: at night the bed refuses, unless the config's "disable disable
 * sleeping" is on (which withholds the Rake's rewards instead).
 */
@Mod.EventBusSubscriber
public class DisableSleepingProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!RakeConfigConfiguration.DISABLEDISABLESLEEPING.get() && !(world instanceof Level _lvl && _lvl.m_46461_())) {
			if (event instanceof PlayerSleepInBedEvent _sleep)
				_sleep.setResult(Player.BedSleepingProblem.NOT_POSSIBLE_NOW);
		}
	}
}
