package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.util.RandomSource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.ModLoader;
import standin.NaturalSpawner;
import standin.Record;

/** Job 2: a Rake summoned at night turns to the player, chases, and hits only after its attack delay; spotted sound, shake and shader. */
class RakeHuntTest {
	private boolean spawning;

	@BeforeEach
	void quiet() {
		spawning = NaturalSpawner.enabled;
		NaturalSpawner.enabled = false;
	}

	@AfterEach
	void restore() {
		NaturalSpawner.enabled = spawning;
		RandomSource.standinSeed(new java.util.Random().nextLong());
	}

	@Test
	void rakeTurnsChasesAndHitsPlayerAfterItsAttackDelay() {
		ModLoader.load();
		RandomSource.standinSeed(1);
		Game g = Game.start();
		g.setDayTime(18000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 8.5, Game.FLOOR_Y + 1, 0.5);
		boolean shaken = false;
		int inReach = -1, hit = -1;
		for (int i = 0; i < 100 && hit < 0; i++) {
			g.tick();
			shaken |= g.player.m_21023_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get());
			if (inReach < 0 && (float) Math.sqrt(rake.m_20238_(g.player.m_20182_())) <= 2.5)
				inReach = i;
			if (g.player.m_21223_() < 20)
				hit = i;
		}
		assertEquals(3, rake.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI), "chasing");
		assertEquals(90f, rake.m_146908_(), 1f, "facing the player (west)");
		assertEquals(11f, g.player.m_21223_(), 0.01f, "one hit of 9");
		assertTrue(inReach >= 0 && hit >= inReach + 2, "in reach at " + inReach + ", hit at " + hit);
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-spotted")), Record.SOUNDS.toString());
		assertTrue(shaken);
		assertTrue(Record.SHADERS.contains("load minecraft:shaders/post/phosphor.json"), Record.SHADERS.toString());
		assertNotNull(g.minecraft.f_91063_.m_109149_(), "the spotted shader stays on");
	}
}
