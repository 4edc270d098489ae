/*
 * Checks what the per-tick variable system does to the map variables. After a rake is killed at
 * night, rake_died and SkipToDay are set, the day time runs 5 extra a tick, BlackoutTextTimer
 * counts down and ItsVisionEvolvesNumber is rerolled. Further tests cover the times around the
 * dawn window and the /resetvariables command clearing the flags and both fogs.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import standin.Game;

/** RakeVaribaleSystem on every level tick (after a Rake's death), and /resetvariables. */
class WorldVariablesTest {
	static AutizmzrakeModVariables.MapVariables mv(Game g) {
		return AutizmzrakeModVariables.MapVariables.get(g.level);
	}

	static AutizmzrakeModVariables.PlayerVariables pv(Game g) {
		// orElseThrow makes a missing capability fail as an IllegalStateException at the lookup.
		return g.player.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	/** The player kills a freshly summoned rake (not yet chasing, so no block roll) in one blow at day time 18000. */
	static void killRakeAtNight(Game g) {
		g.setDayTime(18000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 2.5, Game.FLOOR_Y + 1, 0.5);
		g.player.m_21051_(Attributes.f_22281_).setBaseValue(100000);
		g.attack(rake);
		assertTrue(rake.m_21224_());
	}

	@Test
	void killedRakeSkipsTheNightAndTimersCountDownAndNumbersReroll() {
		Game g = Game.start();
		killRakeAtNight(g);
		assertTrue(mv(g).rake_died && mv(g).SkipToDay, "the dead rake marks the map");
		// From 5 the timer reads 0 after 20 ticks, not -15, so it stops at 0.
		mv(g).BlackoutTextTimer = 5;
		Set<Double> rolls = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			g.tick();
			rolls.add(mv(g).ItsVisionEvolvesNumber);
		}
		// 20 ticks of the day clock plus 5 a tick while SkipToDay runs the night on
		assertEquals(18000 + 20 * 6, g.level.m_8044_());
		assertEquals(0, mv(g).BlackoutTextTimer);
		// The rolls are doubles; more than one distinct value over 20 ticks shows the number is
		// rerolled, and each value lies between 1 and 3.
		assertTrue(rolls.size() > 1 && rolls.stream().allMatch(n -> n >= 1 && n <= 3), rolls.toString());
	}

	@Test
	void dawnWindowRunsOnButDayClearsSkipToDay() {
		Game g = Game.start();
		g.setDayTime(22499);
		g.tick();
		assertEquals(22500, g.level.m_8044_(), "22500 itself is outside the window");
		// From 22499 one tick adds only 1, but from 22500 it adds 6, so the extra 5 apply from
		// 22500 on.
		g.tick();
		assertEquals(22506, g.level.m_8044_());
		g.setDayTime(6000);
		mv(g).SkipToDay = true;
		g.tick();
		// At 6000 the tick clears SkipToDay and the clock moves only its normal 1.
		assertFalse(mv(g).SkipToDay);
		assertEquals(6001, g.level.m_8044_());
	}

	@Test
	void resetVariablesCommandClearsTheFlagsAndBothFogs() {
		Game g = Game.start();
		mv(g).SkipToDay = mv(g).RakeHasSpawned = mv(g).VisionHourTrigger = mv(g).ItsVisionEvolvesTextTrigger = true;
		pv(g).VisionHourFogOverlay = 7;
		pv(g).FogOverlayNumber = 9;
		g.command("/resetvariables");
		assertFalse(mv(g).SkipToDay || mv(g).RakeHasSpawned || mv(g).VisionHourTrigger || mv(g).ItsVisionEvolvesTextTrigger);
		assertEquals(0, pv(g).VisionHourFogOverlay);
		assertEquals(0, pv(g).FogOverlayNumber, "the blood hour fog is FogOverlayNumber");
	}
}
