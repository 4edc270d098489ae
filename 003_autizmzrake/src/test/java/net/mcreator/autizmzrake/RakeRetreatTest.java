package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.ModLoader;
import standin.NaturalSpawner;
import standin.Record;

/** Job 3: at dawn the Rake retreats (sound, burn particles, away from the player); killed, it marks the map and the night runs on to day. */
class RakeRetreatTest {
	private boolean spawning;

	@BeforeEach
	void quiet() {
		spawning = NaturalSpawner.enabled;
		NaturalSpawner.enabled = false;
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(false);
	}

	@AfterEach
	void restore() {
		NaturalSpawner.enabled = spawning;
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(true);
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(true);
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(true);
		RandomSource.standinSeed(new java.util.Random().nextLong());
	}

	@Test
	void rakeChasingAtDawnRetreatsBurningAwayFromThePlayer() {
		ModLoader.load(); // the seed below then sets the same game however the tests are ordered
		RandomSource.standinSeed(2);
		Game g = Game.start();
		g.setDayTime(18000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 8.5, Game.FLOOR_Y + 1, 0.5);
		for (int i = 0; i < 60 && rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) != 3; i++)
			g.tick();
		assertEquals(3, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI), "chasing before dawn");
		g.setDayTime(1000);
		float before = (float) Math.sqrt(rake.m_20238_(g.player.m_20182_()));
		g.tick(40);
		assertEquals(1, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI));
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-retreat")), Record.SOUNDS.toString());
		assertTrue(Record.PARTICLES.stream().anyMatch(p -> p.startsWith("autizmzrake:rake_burn")), Record.PARTICLES.toString());
		assertEquals(20f, g.player.m_21223_(), "no hits by day");
		assertTrue((float) Math.sqrt(rake.m_20238_(g.player.m_20182_())) > before, "from " + before + " to " + (float) Math.sqrt(rake.m_20238_(g.player.m_20182_())));
	}

	@Test
	void killedRakeMarksTheMapAndTheNightRunsOn() {
		Game g = Game.start();
		g.setDayTime(18000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 2.5, Game.FLOOR_Y + 1, 0.5);
		g.player.m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier("blow", 1000, AttributeModifier.Operation.ADDITION));
		g.attack(rake);
		AutizmzrakeModVariables.MapVariables mv = AutizmzrakeModVariables.MapVariables.get(g.level);
		assertTrue(rake.m_21224_() && mv.rake_died && mv.SkipToDay);
		g.tick(10);
		assertEquals(18000 + 10 * 6, g.level.m_8044_());
	}
}
