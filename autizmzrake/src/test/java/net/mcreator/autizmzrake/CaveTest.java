/*
 * Checks the cave entity: natural spawning places it with its mouth, chamber and floor only by day
 * on deep enough ground, it breathes and plays music while its entrance shuts on a player inside
 * and opens again once they leave, a nearby Rake flees it only in daytime retreat, and on a later
 * night it calls up a Rake. Games are built fresh per test or helper, and the day time is set
 * before anything is spawned.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.NaturalSpawner;
import standin.Record;

/** The cave placed by natural spawning where its rules allow, its breathing and music, its entrance, and the Rake's flight from it. */
class CaveTest {
	/**
	 * Search box for cave and Rake entities: 160 blocks wide around the origin, y 0 to 200.
	 */
	private static final AABB NEAR = new AABB(-80, 0, -80, 80, 200, 80);
	/**
	 * A new game set to day time 1000, which the spawn rule needs.
	 */
	private static Game day() {
		Game g = Game.start();
		g.setDayTime(1000);
		return g;
	}

	/** Stone under the column x 60, z 0 (about 60 blocks from the player) down to the given depth below the floor. */
	private static void ground(Game g, int depth) {
		for (int x = 48; x <= 62; x++)
			for (int z = -12; z <= 2; z++)
				for (int y = Game.FLOOR_Y - depth; y < Game.FLOOR_Y; y++)
					g.level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Counts cave entrance blocks in a box 41 by 41 by 21 around x 60, z 0; a placed cave yields
	 * exactly 1.
	 */
	private static long entrances(Game g) {
		long n = 0;
		for (int x = 40; x <= 80; x++)
			for (int z = -20; z <= 20; z++)
				for (int y = 50; y <= 70; y++)
					n += g.level.m_8055_(new BlockPos(x, y, z)).m_60734_() == AutizmzrakeModBlocks.CAVE_ENTRANCE.get() ? 1 : 0;
		return n;
	}

	@Test
	void caveIsPlacedByDayOnDeepSolidGroundAwayFromThePlayer() {
		Game g = day();
		ground(g, 13);
		// The spawner returns null because the cave's rule builds the cave and its blocks itself
		// instead of handing an entity back.
		assertNull(NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.CAVE.get(), 60, 0), "the rule places the cave itself");
		assertEquals(1, entrances(g));
		// Expected layout under x 60, z 0: the mouth at the floor level, open chamber 3 below it,
		// cave block floor 5 below.
		assertEquals(AutizmzrakeModBlocks.CAVE_ENTRANCE.get(), g.level.m_8055_(new BlockPos(60, Game.FLOOR_Y, 0)).m_60734_(), "the mouth at the spot's surface");
		assertEquals(AutizmzrakeModBlocks.CAVE_BLOCK.get(), g.level.m_8055_(new BlockPos(60, Game.FLOOR_Y - 5, 0)).m_60734_(), "the chamber's floor");
		assertTrue(g.level.m_8055_(new BlockPos(60, Game.FLOOR_Y - 3, 0)).m_60795_(), "the chamber");
		List<CaveEntity> caves = g.level.m_6443_(CaveEntity.class, NEAR, e -> true);
		assertEquals(1, caves.size());
		g.tick(25);
		assertTrue(caves.get(0).m_6084_(), "alive in its chamber: " + caves.get(0));
		assertEquals(AutizmzrakeModBlocks.CAVE_ENTRANCE.get(), g.level.m_8055_(new BlockPos(60, Game.FLOOR_Y, 0)).m_60734_(), "the mouth stays open by the cave");
	}

	@Test
	void caveIsNotPlacedOnShallowGroundByNightOrWhenSwitchedOff() {
		Game g = day();
		// Eight layers are too shallow; the assertion text gives the solid count the rule sees,
		// 576, against its threshold of 700.
		ground(g, 8);
		NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.CAVE.get(), 60, 0);
		assertEquals(0, entrances(g), "576 solid blocks, not over 700");
		// The ground is rebuilt to depth 13 so that in the next two attempts only night time, then
		// the config switch, can stop the spawn.
		ground(g, 13);
		g.setDayTime(18000);
		NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.CAVE.get(), 60, 0);
		assertEquals(0, entrances(g), "by night");
		g.setDayTime(1000);
		RakeConfigConfiguration.CANCAVESPAWN.set(false);
		NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.CAVE.get(), 60, 0);
		assertEquals(0, entrances(g), "CANCAVESPAWN off");
	}

	@Test
	void caveBreathesAndPlaysMusicAndItsEntranceClosesOnThePlayerAndHurts() {
		Game g = day();
		// The cave sits 4 blocks off, with its entrance placed by hand one block above the floor
		// at x 0, z 0, where the player is tested for being caught.
		g.summon(AutizmzrakeModEntities.CAVE.get(), 4.5, Game.FLOOR_Y + 1, 0.5);
		BlockPos mouth = new BlockPos(0, Game.FLOOR_Y + 1, 0);
		g.level.m_7731_(mouth, AutizmzrakeModBlocks.CAVE_ENTRANCE.get().m_49966_(), 3);
		g.tick(25);
		assertEquals(AutizmzrakeModBlocks.CAVE_ENTRANCE_SOLID.get(), g.level.m_8055_(mouth).m_60734_());
		assertTrue(g.player.m_21223_() < 20, "the closed mouth hurts the player in it");
		// The player is healed and moved 8 blocks away so the 80 ticks that follow show the mouth
		// reopening, not the damage.
		g.player.m_21153_(20);
		g.player.m_6021_(0.5, Game.FLOOR_Y + 1, 8.5);
		g.tick(80);
		assertEquals(AutizmzrakeModBlocks.CAVE_ENTRANCE.get(), g.level.m_8055_(mouth).m_60734_(), "open again when left");
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-cave-breathing")), Record.SOUNDS.toString());
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:immobile")), Record.SOUNDS.toString());
	}

	/** A rake 4 blocks from a cave, the player in creative far off (no target); where the rake heads after one tick. */
	private static Vec3 rakeHeading(long dayTime) {
		Game g = Game.start();
		g.setDayTime(dayTime);
		g.player.m_6021_(-40.5, Game.FLOOR_Y + 1, 0.5);
		g.player.setGameMode(net.minecraft.world.level.GameType.CREATIVE);
		g.summon(AutizmzrakeModEntities.CAVE.get(), 4.5, Game.FLOOR_Y + 1, 0.5);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 8.5, Game.FLOOR_Y + 1, 0.5);
		g.tick();
		return rake.m_21573_().getDestination();
	}

	@Test
	void rakeFleesTheCaveOnlyWhileRetreating() {
		// Vision hour and blackout are off and the seed is fixed so both runs differ only in day
		// time.
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(false);
		RandomSource.standinSeed(3);
		Vec3 byDay = rakeHeading(1000), byNight = rakeHeading(18000);
		// The Rake starts at x 8.5 with the cave at 4.5, so a destination past x 20 means it is
		// heading away.
		assertTrue(byDay != null && byDay.m_7096_() > 20, "away from the cave: " + byDay);
		assertTrue(byNight == null || byNight.m_7096_() < 20, "no flight by night: " + byNight);
	}

	@Test
	void caveCallsItsRakeOnALaterNightToo() {
		Game g = Game.start();
		// A check value of 0.0 lets the cave's periodic Rake call fire on the first tick; 24000
		// plus 15000 is night of the second day.
		RakeConfigConfiguration.CAVEUPDATECHECK.set(0.0);
		g.setDayTime(24000 + 15000);
		g.summon(AutizmzrakeModEntities.CAVE.get(), 20.5, Game.FLOOR_Y + 1, 0.5);
		g.tick();
		assertEquals(1, g.level.m_6443_(RAKEEntity.class, NEAR, e -> true).size());
	}
}
