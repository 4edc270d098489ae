/*
 * Tests scrap placement. SCRAP_SPAWNER entities are summoned at y 64 and the world is ticked 15
 * times. A 9 by 9 square at y 64 around each spawner is then scanned for SCRAP_METAL, and
 * StupidScrapLocaterThingEntity instances are listed inside a box 200 blocks wide.
 * RakeConfigConfiguration.SCRAPLIMIT, set in each test, caps how many scrap blocks may exist.
 * quiet makes a fresh Game before every test.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.ScrapSpawnerEntity;
import net.mcreator.autizmzrake.entity.StupidScrapLocaterThingEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class ScrapTest {
	private Game game;

	@BeforeEach
	void quiet() {
		game = Game.start();
	}

	/** A scrap spawner appears (as natural spawning puts one) and the world runs long enough for the scrap's own tick. */
	private List<BlockPos> spawnScrapAround(int x, int z) {
		game.summon(AutizmzrakeModEntities.SCRAP_SPAWNER.get(), x + 0.5, 64, z + 0.5);
		game.tick(15);
		return scrapAround(x, z);
	}

	/**
	 * dx and dz each run from -4 to 4, so 81 positions are checked, all at y 64, in order by dx
	 * and then dz.
	 */
	private List<BlockPos> scrapAround(int x, int z) {
		List<BlockPos> found = new ArrayList<>();
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				if (game.level.m_8055_(new BlockPos(x + dx, 64, z + dz)).m_60734_() == AutizmzrakeModBlocks.SCRAP_METAL.get())
					found.add(new BlockPos(x + dx, 64, z + dz));
		return found;
	}

	private List<StupidScrapLocaterThingEntity> locators() {
		// The box spans -100 to 100 on x and z and 0 to 200 on y, which covers every spawn point
		// used in these tests.
		return game.level.m_6443_(StupidScrapLocaterThingEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true);
	}

	@Test
	void scrapIsPlacedUpToTheConfigLimitEachWithItsOwnLocator() {
		RakeConfigConfiguration.SCRAPLIMIT.set(2.0);
		// A mutable list, so the second spawner's finds can be appended to it.
		List<BlockPos> scrap = new ArrayList<>(spawnScrapAround(20, 20));
		scrap.addAll(spawnScrapAround(-20, 20));
		assertEquals(2, scrap.size());
		assertEquals(List.of(), spawnScrapAround(20, -20), "the limit is reached");
		game.tick(40);
		List<BlockPos> located = new ArrayList<>();
		for (StupidScrapLocaterThingEntity locator : locators())
			located.add(locator.m_20183_());
		// List equality also compares order, so locators must be listed in the same order in which
		// the scrap was found.
		assertEquals(scrap, located, "one locator in each scrap block, none added by later ticks");
		assertTrue(game.level.m_6443_(ScrapSpawnerEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true).isEmpty(), "spawners go");
	}

	@Test
	void collectedScrapTakesItsLocatorAndFreesRoomUnderTheLimit() {
		RakeConfigConfiguration.SCRAPLIMIT.set(1.0);
		BlockPos first = spawnScrapAround(20, 20).get(0);
		game.level.m_46961_(first, false);
		// One tick after the first scrap block goes, its locator is expected to be gone as well.
		game.tick();
		assertEquals(List.of(), locators(), "the locator goes with its scrap");
		// With a limit of 1 and the only scrap gone, a new spawner may place one block again.
		assertEquals(1, spawnScrapAround(-20, 20).size());
	}

	@Test
	void spawnersArrivingInOneTickPlaceNoMoreThanTheLimit() {
		RakeConfigConfiguration.SCRAPLIMIT.set(2.0);
		// Three spawners against a limit of 2, all in the same tick; the sum over their three
		// squares must still be 2.
		for (int x : new int[] {20, -20, 40})
			game.summon(AutizmzrakeModEntities.SCRAP_SPAWNER.get(), x + 0.5, 64, 20.5);
		game.tick(15);
		assertEquals(2, scrapAround(20, 20).size() + scrapAround(-20, 20).size() + scrapAround(40, 20).size());
	}
}
