/*
 * Sets a jumpscare for a player killed by one of four mod entities. The Forge handler runs on
 * every living death and hands the dead entity and the damage source's entity to the private
 * execute. The kind of killer picks a number (RAKE 1, BLOODHOUR 2, VISIONHOUR 3, BLACKOUT 4),
 * which is written to the player's capability as JumpscareType. JumpscareActive is then set to
 * true and the capability is synced.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDiesToRakeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// These guards return before getSource is read, so a missing dead entity never reaches the
		// source lookup.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// If this yields null, execute returns without changing anything.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event. It passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The branches are tested in order, so a source that is an instance of more than one of these
	 * types gets the earlier number.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The type is written before the flag, each with its own sync. Deaths of non-players and
		// kills by any other source change nothing.
		if (entity instanceof Player && sourceentity instanceof RAKEEntity) {
			{
				double _setval = 1;
				// With ifPresent, a player without this capability is left unchanged, and no error
				// is raised.
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpscareType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpscareActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player && sourceentity instanceof BLOODHOUREntity) {
			{
				double _setval = 2;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpscareType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpscareActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player && sourceentity instanceof VISIONHOUREntity) {
			{
				double _setval = 3;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpscareType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpscareActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player && sourceentity instanceof BLACKOUTEntity) {
			// Unlike the other branches, this one sets the type and the flag in one lambda and
			// syncs only once.
			entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JumpscareType = 4;
				capability.JumpscareActive = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
