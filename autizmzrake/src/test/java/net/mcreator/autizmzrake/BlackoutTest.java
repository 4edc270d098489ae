package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** A Rake's dawn roll starts the blackout countdown, which ends in the BLACKOUT. */
class BlackoutTest {
	private Game game;

	@BeforeEach
	void start() {
		game = Game.start();
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(false);
		RakeConfigConfiguration.BLACKOUTCHANCE.set(2.0);
	}

	/** A Rake summoned far from the player at night, one tick, then its roll from 1 to 2 seeded to give 2 and two ticks at dawn. */
	private RAKEEntity rakeAtDawn() {
		game.setDayTime(18000);
		RAKEEntity rake = game.summon(AutizmzrakeModEntities.RAKE.get(), 60.5, 64, 0.5);
		game.tick();
		game.setDayTime(1000);
		RandomSource.standinSeed(2);
		game.tick(2);
		return rake;
	}

	@Test
	void rakeAtDawnStartsTheBlackoutWithTextThenItsFogShaderAndAdvancement() {
		RAKEEntity rake = rakeAtDawn();
		assertEquals(699, rake.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown));
		assertEquals(18000, game.level.m_8044_(), "midnight held");
		assertTrue(Record.SOUNDS.contains("autizmzrake:blackout-powerdown @ 60.5 64.5 0.5"), Record.SOUNDS.toString());
		assertTrue(Record.BLITS.stream().anyMatch(b -> b.startsWith("autizmzrake:textures/screens/blackouttext")), "blackout text");
		// the remaining ticks are skipped by setting the countdown near its end
		rake.m_20088_().m_135381_(RAKEEntity.DATA_BlackoutCountdown, 2);
		game.tick();
		assertFalse(rake.m_6084_());
		assertEquals(1, game.level.m_6443_(BLACKOUTEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true).size());
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("autizmzrake:power_down"))).m_8193_());
		game.tick(20);
		assertEquals("load autizmzrake:shaders/post/blackout_shader16.json", Record.SHADERS.get(Record.SHADERS.size() - 1));
	}

	@Test
	void blackoutCountdownRaisesTheBlackoutFogBeforeTheBlackoutComes() {
		// the countdown is skipped to just before the fog starts (below 559)
		RAKEEntity rake = rakeAtDawn();
		rake.m_20088_().m_135381_(RAKEEntity.DATA_BlackoutCountdown, 560);
		game.tick(40);
		assertTrue(rake.m_6084_());
		assertEquals(1, WorldVariablesTest.pv(game).BlackoutFogOverlay);
	}

	@Test
	void withBlackoutSwitchedOffTheRakeJustRetreats() {
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(false);
		RAKEEntity rake = rakeAtDawn();
		assertEquals(0, rake.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown));
		assertEquals(1, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI), "retreat");
		assertTrue(game.level.m_46461_());
	}
}
