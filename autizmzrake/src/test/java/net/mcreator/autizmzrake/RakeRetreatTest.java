/*
 * Two scenarios of the rake by day, each on a fresh Game. In the first, a rake is seen chasing at
 * night and the clock is then moved to morning. In the second, a rake is summoned by day and later
 * a rake is killed at night. Both read the rake's DATA_Rake_AI value: 3 is expected while it
 * chases and 1 after day comes. They also read the sounds and particles gathered in Record.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.util.RandomSource;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** At dawn the Rake retreats (sound, burn particles, away from the player). Its death: WorldVariablesTest and ConfigTest. */
class RakeRetreatTest {
	@Test
	void rakeChasingAtDawnRetreatsBurningAwayFromThePlayer() {
		// All three hour events are switched off for this test, so only the rake's own response to
		// the time change is under test.
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(false);
		// A fixed seed makes the random rolls repeat from run to run.
		RandomSource.standinSeed(2);
		Game g = Game.start();
		g.setDayTime(18000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 8.5, Game.FLOOR_Y + 1, 0.5);
		// Up to 60 ticks, stopping early once the rake reports 3; the assertion after fails if it
		// never does.
		for (int i = 0; i < 60 && rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) != 3; i++)
			g.tick();
		assertEquals(3, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI), "chasing before dawn");
		g.setDayTime(1000);
		// Taken right after the jump to 1000 and before any tick, so the later comparison shows
		// the rake moved away by day.
		float before = (float) Math.sqrt(rake.m_20238_(g.player.m_20182_()));
		g.tick(40);
		assertEquals(1, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI));
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-retreat")), Record.SOUNDS.toString());
		assertTrue(Record.PARTICLES.stream().anyMatch(p -> p.startsWith("autizmzrake:rake_burn")), Record.PARTICLES.toString());
		assertEquals(20f, g.player.m_21223_(), "no hits by day");
		assertTrue((float) Math.sqrt(rake.m_20238_(g.player.m_20182_())) > before, "from " + before + " to " + (float) Math.sqrt(rake.m_20238_(g.player.m_20182_())));
	}

	@Test
	void rakeSummonedByDayOnlyRetreatsAndADeadRakeRollsNoHourAtTheDawnItsDeathBrings() {
		RakeConfigConfiguration.BLOODHOURCHANCE.set(2.0);
		RakeConfigConfiguration.VISIONHOURCHANCE.set(2.0);
		RakeConfigConfiguration.BLACKOUTCHANCE.set(2.0);
		Game g = Game.start();
		g.setDayTime(6000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 60.5, Game.FLOOR_Y + 1, 0.5);
		g.tick(20);
		assertEquals(1, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI));
		// 6000 plus 20 ticks at one step each gives 6020: the day time moved at the normal rate,
		// with no skip.
		assertEquals(6020, g.level.m_8044_(), "no hour begins");
		// The summoned rake is removed first, leaving only the death brought about by
		// killRakeAtNight.
		rake.m_146870_();
		WorldVariablesTest.killRakeAtNight(g);
		g.tick();
		g.setDayTime(24000 + 22900);
		g.tick(40);
		// 24000 + 22900 = 46900, and 40 ticks at 6 steps each add 240, so 47140 is expected.
		assertEquals(24000 + 22900 + 40 * 6, g.level.m_8044_(), "the day skip runs on into the second day");
	}
}
