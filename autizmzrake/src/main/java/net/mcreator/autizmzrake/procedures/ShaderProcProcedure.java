/*
 * Runs at the end of every player tick on both logical sides to drive hit feedback and screen
 * shaders from the player's capability variables. A one-shot PlaySpottedSoundAndEffects flag
 * triggers a screen shake, a sound and a 150-tick ShaderOnPlayerHit countdown, then clears itself;
 * the countdown then drops by one per tick. On the client, the overlay counters and two effects
 * pick one post-processing shader by priority, which is applied while any of them is active and
 * removed otherwise.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player per tick on each side,
		// after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, event.player.m_9236_(), entity);
		}
	}

	/**
	 * Entry for callers that have no tick event; the shared body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Reset = false;
		boolean YourFirstCondition = false;
		boolean YourSecondCondition = false;
		String ShaderLocation = "";
		// A missing capability reads as a freshly constructed PlayerVariables rather than failing.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).PlaySpottedSoundAndEffects) {
			// The effect lasts 15 ticks at amplifier 5 with both trailing flags false, and only
			// the server side applies it.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get(), 15, 5, (false), (false)));
			{
				Entity _ent = entity;
				// The sound comes from running a playsound command as this entity at permission
				// level 4, so @s and ~ ~ ~ resolve to this player; the client side skips it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/playsound autizmzrake:rake-spotted neutral @s ~ ~ ~");
				}
			}
			{
				entity.m_8127_();
				// Both sides start the hit-shader countdown at 150, so the server's syncs carry it.
				{
					{
						double _setval = 150;
						entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShaderOnPlayerHit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// Clearing the flag makes the shake, sound and countdown reset fire once each time
				// the flag is set, not on every tick.
				boolean _setval = (false);
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlaySpottedSoundAndEffects = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0) {
			{
				// Counts down by one per call on each side; set to 150 above, it already reads 149
				// after that same call and reaches 0 on the 150th call.
				double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit - 1;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShaderOnPlayerHit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Shaders are a client render setting, so the server skips this whole part.
		if (world.m_5776_() && (entity instanceof Player)) {
			// Pick the post-processing shader for the highest-priority active overlay
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber > 0) {
				// DecimalFormat("##") prints no fraction, so a FogOverlayNumber of 3.0 gives
				// bloodhour_shader3.json; the visionhour and blackout names are built the same
				// way.
				ShaderLocation = "autizmzrake:shaders/post/bloodhour_shader" + new java.text.DecimalFormat("##").format((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber) + ".json";
			} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).VisionHourFogOverlay > 0) {
				ShaderLocation = "autizmzrake:shaders/post/visionhour_shader" + new java.text.DecimalFormat("##").format((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).VisionHourFogOverlay) + ".json";
			} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0
					|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.RAGE_STUN.get()))) {
				ShaderLocation = "minecraft:shaders/post/phosphor.json";
			} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).BlackoutFogOverlay > 0) {
				ShaderLocation = "autizmzrake:shaders/post/blackout_shader" + new java.text.DecimalFormat("##").format((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).BlackoutFogOverlay) + ".json";
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)) {
				ShaderLocation = "autizmzrake:shaders/post/blackout_shader1.json";
			}
			// A shader is applied while one of these four counters is positive or RAGE_STUN or haste
			// selected one; otherwise any loaded effect is cleared.
			if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).FogOverlayNumber > 0
					|| (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).VisionHourFogOverlay > 0
					|| (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).ShaderOnPlayerHit > 0
					|| ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).BlackoutFogOverlay > 0)
					|| (entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(AutizmzrakeModMobEffects.RAGE_STUN.get()) || _livEnt.m_21023_(MobEffects.f_19598_)))) {
				// The apply condition covers the same five cases as the selection chain above, so
				// ShaderLocation is never empty here; lowercasing keeps the path a valid resource
				// location. The effect is loaded again on each client tick that reaches this line.
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation(ShaderLocation.toLowerCase(Locale.ENGLISH)));
			} else {
				// Only unloads when a shader is currently active.
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
		}
	}
}
