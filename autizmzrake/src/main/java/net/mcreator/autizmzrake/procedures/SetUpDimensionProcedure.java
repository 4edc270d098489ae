/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package net.mcreator.autizmzrake.procedures;

public class SetUpDimensionProcedure {
	public static void execute() {
	}
}
