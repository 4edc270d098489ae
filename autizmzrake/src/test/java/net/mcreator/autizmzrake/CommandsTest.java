/*
 * Runs /cavedebug twice, once with its slash and once without, and compares the exact four chat
 * lines each run prints: three condition lines and a verdict.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** /cavedebug answers the three spawn conditions and the verdict in the chat. */
class CommandsTest {
	@Test
	void caveDebugAnswersEachConditionAndTheVerdict() {
		Game g = Game.start();
		g.setDayTime(24000 + 15000);
		g.command("/cavedebug");
		assertEquals(List.of("RakeHasSpawned = false", "Proper time = true", "No rake nearby = true", "Rake should be able to spawn"), Record.CHAT);
		// CHAT is cleared so that the second assertion sees only the second run's lines, with the
		// night time 20000 and a rake 20 blocks away.
		Record.CHAT.clear();
		g.setDayTime(20000);
		g.summon(AutizmzrakeModEntities.RAKE.get(), 20.5, Game.FLOOR_Y + 1, 0.5);
		g.command("cavedebug");
		assertEquals(List.of("RakeHasSpawned = false", "Proper time = false", "No rake nearby = false", "Conditions for rake spawning are not suitable"), Record.CHAT);
	}
}
