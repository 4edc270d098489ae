package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShaderProcProcedure {
	/**
	 * Acting only in the END phase makes this run once per player tick, not twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry without an event; the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean ResetShader = false;
		// PlaySpottedSoundAndEffects is a one-shot flag, cleared at the end of this block, so the
		// effect and sound fire once each time it is set.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).PlaySpottedSoundAndEffects) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get(), 15, 5, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The sound is sent through a command run as the entity with permission level
					// 4, so @s is that entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							"/playsound autizmzrake:rake-spotted neutral @s ~ ~ ~");
				}
			}
			entity.m_8127_();
			if (world.m_5776_()) {
				{
					// Counter for the shader. Lowered by 1 per call below, so 150 lasts 150 player
					// ticks.
					double _setval = 150;
					entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShaderOnPlayerHit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlaySpottedSoundAndEffects = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0) {
			{
				double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit - 1;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShaderOnPlayerHit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (world.m_5776_() && entity instanceof Player) {
			if ((!((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0)
					|| !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(AutizmzrakeModMobEffects.RAGE_STUN.get()))) || ResetShader == true) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
					ResetShader = false;
				}
			}
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0 && Minecraft.m_91087_().f_91063_.m_109149_() == null) {
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/phosphor.json"));
				ResetShader = true;
			}
		}
	}
}
