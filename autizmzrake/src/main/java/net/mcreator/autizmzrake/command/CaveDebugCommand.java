/*
 * Registers the /cavedebug command, which any source can run because it sets no permission
 * requirement. It passes the source's level, position and entity to
 * CaveDebugCommandThingProcedure.
 */
package net.mcreator.autizmzrake.command;

import net.mcreator.autizmzrake.procedures.CaveDebugCommandThingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CaveDebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cavedebug").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// Null when the source is not an entity, such as the server console.
			Entity entity = arguments.getSource().m_81373_();
			CaveDebugCommandThingProcedure.execute(world, x, y, z, entity);
			// The command result is 0 on every run.
			return 0;
		}));
	}
}
