package net.mcreator.autizmzrake.procedures;

public class ResetVariablesProcedureProcedure {
	/**
	 * Body is empty; calling this changes no state.
	 */
	public static void execute() {
	}
}
