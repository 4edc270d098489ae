/*
 * Registers /resetvariables, limited to sources with permission level 2 or higher, and hands the
 * source's level and entity to ResetVariablesProcedureProcedure. The command result is always 0.
 */
package net.mcreator.autizmzrake.command;

import net.mcreator.autizmzrake.procedures.ResetVariablesProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetVariablesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetvariables").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			// Null for sources that are not entities, for example the server console.
			Entity entity = arguments.getSource().m_81373_();
			ResetVariablesProcedureProcedure.execute(world, entity);
			return 0;
		}));
	}
}
