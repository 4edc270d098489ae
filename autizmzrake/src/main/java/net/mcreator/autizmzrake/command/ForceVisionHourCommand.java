/*
 * Registers /forcevisionhour for sources with permission level 2 or higher and runs
 * ForceVisionHourProcedure on the source's level, reporting 0 as the command result. Sources below
 * that level cannot use it.
 */
package net.mcreator.autizmzrake.command;

import net.mcreator.autizmzrake.procedures.ForceVisionHourProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForceVisionHourCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("forcevisionhour").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			ForceVisionHourProcedure.execute(world);
			return 0;
		}));
	}
}
