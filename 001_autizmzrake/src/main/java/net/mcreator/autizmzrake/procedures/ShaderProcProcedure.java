package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for each player at the END of every player tick, on whichever side posts the event.
 */
@Mod.EventBusSubscriber
public class ShaderProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Reset = false;
		// A missing capability reads as a fresh PlayerVariables with default values, and the
		// ifPresent writes below are then skipped.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).PlaySpottedSoundAndEffects) {
			// The command runs only where m_5776_() is false and a server exists. It uses
			// permission level 4, and @s targets this entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/playsound autizmzrake:rake-spotted neutral @s ~ ~ ~");
			}
			{
				// Countdown length in player ticks: 150 decrements of 1 each, about 7.5 seconds at
				// 20 ticks per second.
				double _setval = (double) 150;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShaderOnPlayerHit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag makes the sound and effect one-shot until something sets it
				// again.
				boolean _setval = (boolean) false;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlaySpottedSoundAndEffects = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The counter only drops while above 0, so it stops at 0 and never goes negative.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0) {
			{
				double _setval = (double) ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit - 1);
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShaderOnPlayerHit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The shader is handled only on the client side. Minecraft.m_91087_() is available only
		// there.
		if (world.m_5776_() && (entity instanceof Player)) {
			if (((!((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0)) || Reset)) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
					Reset = false;
				}
			}
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0) {
				// The shader loads only when no post effect is active, so it is not reloaded every
				// tick. Any other active effect is left in place.
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/phosphor.json"));
					Reset = true;
				}
			}
		}
	}
}
