package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.NaturalSpawner;
import standin.Record;

/** Job 24: config switches change what they say they do. */
class ConfigTest {
	private boolean spawning;

	@BeforeEach
	void quiet() {
		spawning = NaturalSpawner.enabled;
		NaturalSpawner.enabled = false;
	}

	@AfterEach
	void restore() {
		NaturalSpawner.enabled = spawning;
		RakeConfigConfiguration.SKIPTODAY.set(true);
		RakeConfigConfiguration.DISABLEDISABLESLEEPING.set(false);
		RakeConfigConfiguration.DAYMUSIC.set(false);
	}

	/** The blood hour's theme has run out: it turns back into a rake; the reward disc, if any, lies there. */
	static boolean bloodHourEndDropsADisc(Game g) {
		BLOODHOUREntity hour = g.summon(AutizmzrakeModEntities.BLOODHOUR.get(), 20.5, Game.FLOOR_Y + 1, 0.5);
		hour.m_20088_().m_135381_(BLOODHOUREntity.DATA_BloodHourTheme, 2980);
		g.tick();
		assertTrue(hour.m_213877_());
		return !g.level.m_6443_(ItemEntity.class, new AABB(10, 50, -10, 30, 80, 10), e -> true).isEmpty();
	}

	@Test
	void skipToDayOffLeavesTheNightAfterTheRakeDies() {
		RakeConfigConfiguration.SKIPTODAY.set(false);
		Game g = Game.start();
		WorldVariablesTest.killRakeAtNight(g);
		g.tick(20);
		assertEquals(18020, g.level.m_8044_());
	}

	@Test
	void disableDisableSleepingLetsThePlayerSleepButWithholdsTheRakeRewards() {
		Game g = Game.start();
		g.setDayTime(18000);
		assertEquals(Player.BedSleepingProblem.NOT_POSSIBLE_NOW, g.sleep(BlockPos.m_274561_(0, Game.FLOOR_Y + 1, 0)));
		assertEquals(18000, g.level.m_8044_());
		WorldVariablesTest.killRakeAtNight(g);
		assertTrue(WorldVariablesTest.mv(g).SkipToDay);
		assertTrue(bloodHourEndDropsADisc(g));

		RakeConfigConfiguration.DISABLEDISABLESLEEPING.set(true);
		g = Game.start();
		g.setDayTime(18000);
		assertNull(g.sleep(BlockPos.m_274561_(0, Game.FLOOR_Y + 1, 0)));
		assertEquals(24000, g.level.m_8044_());
		WorldVariablesTest.killRakeAtNight(g);
		assertFalse(WorldVariablesTest.mv(g).SkipToDay);
		assertFalse(bloodHourEndDropsADisc(g));
	}

	@Test
	void dayMusicPlaysByDayOnlyWhenOn() {
		Game g = Game.start();
		g.setDayTime(1000);
		RakeConfigConfiguration.DAYMUSIC.set(true);
		g.tick(2400);
		assertEquals(1, Record.SOUNDS.stream().filter(s -> s.startsWith("autizmzrake:day-music @")).count());
		RakeConfigConfiguration.DAYMUSIC.set(false);
		Record.SOUNDS.clear();
		g.tick(2400);
		assertFalse(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:day-music @")));
	}
}
