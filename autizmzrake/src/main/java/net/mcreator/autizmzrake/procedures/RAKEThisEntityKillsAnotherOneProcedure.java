package net.mcreator.autizmzrake.procedures;

public class RAKEThisEntityKillsAnotherOneProcedure {
	// Called with no arguments, so there is nothing it could act on; the player's jumpscare comes from
	// PlayerDiesToRakeProcedure.
	public static void execute() {
	}
}
