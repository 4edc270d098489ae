/*
 * A condition that always reports false and reads no game state.
 */
package net.mcreator.autizmzrake.procedures;

public class FogOverlayProc16Procedure {
	public static boolean execute() {
		return false;
	}
}
