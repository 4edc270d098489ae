/*
 * Checks that the rake config is read from a TOML file and that its switches change play. The
 * switches covered are skipping to day after a rake dies, sleeping at night along with the rake
 * rewards, and day music. The file test writes a config into a temporary directory and loads it,
 * then reloads ModLoader.configDir so later tests see the usual values. bloodHourEndDropsADisc is
 * shared by the sleeping test, which checks whether the disc reward still appears.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.ModLoader;
import standin.Record;

/** The config file is read, and its switches change what they say they do. */
class ConfigTest {
	@Test
	void configFileIsReadSectionBySectionAndAbsentKeysKeepTheirDefaults() throws Exception {
		Game.start();
		Path dir = Files.createTempDirectory("rakecfg");
		try {
			// Only some keys are written, spread over five sections; two section headers are
			// quoted because they contain spaces. Keys left out must keep their defaults, which
			// the last four assertions check.
			Files.writeString(dir.resolve("rake_config.toml"), String.join("\n",
					"[DefaultRake]", "\"Can rake climb?\" = false", "\"can rake teleport\" = false",
					"[Cave]", "\"Cave update check\" = 600.0",
					"[\"Other Stuff\"]", "\"scrap limit\" = 3.0", "\"ambient day music\" = true",
					"[\"VisionHour Rake\"]", "\"visionhour chance\" = 2.0",
					"[BlackoutRake]", "\"can blackout happen\" = false", ""));
			ModLoadingContext.get().loadConfigs(dir);
			assertFalse(RakeConfigConfiguration.CANRAKECLIMB.get());
			assertFalse(RakeConfigConfiguration.CANRAKETELEPORT.get());
			assertEquals(600.0, RakeConfigConfiguration.CAVEUPDATECHECK.get());
			assertEquals(3.0, RakeConfigConfiguration.SCRAPLIMIT.get());
			assertTrue(RakeConfigConfiguration.DAYMUSIC.get());
			assertEquals(2.0, RakeConfigConfiguration.VISIONHOURCHANCE.get());
			assertFalse(RakeConfigConfiguration.CANBLACKOUTHAPPEN.get());
			assertTrue(RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get());
			assertEquals(5.0, RakeConfigConfiguration.BLOODHOURCHANCE.get());
			assertFalse(RakeConfigConfiguration.DISABLEDISABLESLEEPING.get());
			assertEquals(15.0, RakeConfigConfiguration.BLACKOUTCHANCE.get());
		} finally {
			// This runs in finally, so the usual config is restored even when an assertion fails,
			// and it is reloaded before the temporary file is deleted.
			ModLoadingContext.get().loadConfigs(ModLoader.configDir);
			Files.deleteIfExists(dir.resolve("rake_config.toml"));
			Files.deleteIfExists(dir);
		}
	}

	/** The blood hour's theme has run out: it turns back into a rake; the reward disc, if any, lies there. */
	static boolean bloodHourEndDropsADisc(Game g) {
		BLOODHOUREntity hour = g.summon(AutizmzrakeModEntities.BLOODHOUR.get(), 20.5, Game.FLOOR_Y + 1, 0.5);
		// From 2980, a single tick is enough for the theme to run out and the hour to be removed.
		hour.m_20088_().m_135381_(BLOODHOUREntity.DATA_BloodHourTheme, 2980);
		g.tick();
		assertTrue(hour.m_213877_());
		// Any item entity from x 10 to 30, y 50 to 80 and z -10 to 10, a box around the hour's
		// spot at x 20.5, counts as the dropped disc.
		return !g.level.m_6443_(ItemEntity.class, new AABB(10, 50, -10, 30, 80, 10), e -> true).isEmpty();
	}

	@Test
	void skipToDayOffLeavesTheNightAfterTheRakeDies() {
		// The switch is set before the game starts. The expected 18020 is 20 ticks past 18000,
		// still night, so the clock did not jump to day after the rake died.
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
		// With the switch at its default, sleeping at night is refused and the time stays at
		// 18000.
		assertEquals(Player.BedSleepingProblem.NOT_POSSIBLE_NOW, g.sleep(BlockPos.m_274561_(0, Game.FLOOR_Y + 1, 0)));
		assertEquals(18000, g.level.m_8044_());
		WorldVariablesTest.killRakeAtNight(g);
		assertTrue(WorldVariablesTest.mv(g).SkipToDay);
		assertTrue(bloodHourEndDropsADisc(g));

		// With the switch on, sleeping succeeds and the night ends at 24000. A rake death then no
		// longer sets SkipToDay, and a finished blood hour drops no disc.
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
		// 2400 daytime ticks with music on must produce exactly one day-music sound. SOUNDS is
		// cleared before the second run, so any match could only come from the switched-off run.
		g.tick(2400);
		assertEquals(1, Record.SOUNDS.stream().filter(s -> s.startsWith("autizmzrake:day-music @")).count());
		RakeConfigConfiguration.DAYMUSIC.set(false);
		Record.SOUNDS.clear();
		g.tick(2400);
		assertFalse(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:day-music @")));
	}
}
