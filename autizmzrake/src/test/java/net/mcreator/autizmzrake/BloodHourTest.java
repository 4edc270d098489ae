/*
 * Drives a Rake through one night and dawn with the blood hour chance forced to 2 and the other
 * hours off, then checks the blood hour entity it turns into: sounds, overlays, shader, held
 * midnight, and its end as a Rake with a disc drop. Separate tests cover the config switch, the
 * crawl and duck poses under low ceilings, and block breaking around the entity. Random results
 * are fixed with RandomSource.standinSeed before the rolls they steer.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** A Rake whose blood hour roll came up 2 turns into the blood hour at dawn; the hour and its end. */
class BloodHourTest {
	private Game game;

	@BeforeEach
	void start() {
		game = Game.start();
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(false);
		RakeConfigConfiguration.BLOODHOURCHANCE.set(2.0);
	}

	/**
	 * Lists every entity of the type in a box 200 wide around the origin from y 0 to 200, which
	 * covers every spawn used here.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return game.level.m_6443_(type, new AABB(-100, 0, -100, 100, 200, 100), e -> true);
	}

	/** A Rake summoned far from the player at night (seeded so that its roll from 1 to 2 gives 2), one tick, then one at dawn. */
	private RAKEEntity rakeAtDawn() {
		game.setDayTime(18000);
		// The seed is set before summoning, since the roll happens as the Rake is made; with seed
		// 0 it comes out 2.
		RandomSource.standinSeed(0);
		RAKEEntity rake = game.summon(AutizmzrakeModEntities.RAKE.get(), 60.5, 64, 0.5);
		game.tick();
		// The first tick runs at 18000 so the night state exists before dawn at 1000 triggers the
		// change.
		game.setDayTime(1000);
		game.tick();
		return rake;
	}

	@Test
	void rakeRolledForBloodHourBecomesItAtDawnAndEndsAsARakeWithADisc() {
		RAKEEntity rake = rakeAtDawn();
		assertEquals(2, rake.m_20088_().m_135370_(RAKEEntity.DATA_BloodHourChance));
		assertFalse(rake.m_6084_());
		List<BLOODHOUREntity> hour = all(BLOODHOUREntity.class);
		assertEquals(1, hour.size());
		assertTrue(Record.SOUNDS.contains("autizmzrake:rake-bloodhour-start-roar @ 60.5 64.5 0.5"), Record.SOUNDS.toString());
		game.tick(2);
		assertEquals(18000, game.level.m_8044_(), "midnight held");
		assertTrue(Record.SOUNDS.contains("autizmzrake:rake-bloodhour-theme1 @ 60.5 64.5 0.5"), Record.SOUNDS.toString());
		assertTrue(Record.BLITS.stream().anyMatch(b -> b.startsWith("autizmzrake:textures/screens/runforyourlife")), "run for your life");
		assertTrue(Record.BLITS.stream().anyMatch(b -> b.startsWith("autizmzrake:textures/screens/fogoverlay15.png")), "fog");
		assertEquals("load autizmzrake:shaders/post/bloodhour_shader16.json", Record.SHADERS.get(Record.SHADERS.size() - 1));
		// the theme's end (2980 ticks) is reached by setting the counter near it
		hour.get(0).m_20088_().m_135381_(BLOODHOUREntity.DATA_BloodHourTheme, 2979);
		game.tick(2);
		assertTrue(all(BLOODHOUREntity.class).isEmpty());
		assertEquals(1, all(RAKEEntity.class).size(), "back into a rake");
		List<ItemEntity> drops = all(ItemEntity.class);
		assertEquals(1, drops.size());
		assertTrue(List.of(AutizmzrakeModItems.WIND_OF_THE_FJORDS.get(), AutizmzrakeModItems.HORIZION.get(), AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get())
				.contains(drops.get(0).m_32055_().m_41720_()));
		assertTrue(game.level.m_46461_(), "the night is skipped to day");
	}

	@Test
	void withBloodHourSwitchedOffTheRakeIsNotRolledAndStaysARake() {
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(false);
		RAKEEntity rake = rakeAtDawn();
		assertEquals(0, rake.m_20088_().m_135370_(RAKEEntity.DATA_BloodHourChance));
		assertTrue(rake.m_6084_());
		assertTrue(all(BLOODHOUREntity.class).isEmpty());
	}

	@Test
	void bloodHourCrawlsUnderAOneHighCeilingAndDucksUnderATwoHighOne() {
		// Breaking is off so the ceiling blocks placed below stay put while the poses are read.
		RakeConfigConfiguration.CANBLOODHOURBREAKBLOCKS.set(false);
		BLOODHOUREntity hour = game.summon(AutizmzrakeModEntities.BLOODHOUR.get(), 60.5, 64, 0.5);
		// The entity stands at y 64, so a block at 65 leaves one block of headroom and a block
		// only at 66 leaves two.
		BlockPos head = new BlockPos(60, 65, 0), above = head.m_7494_();
		game.level.m_7731_(head, Blocks.f_50069_.m_49966_(), 3);
		game.tick(2);
		assertEquals("crawl", hour.animationprocedure);
		// The low ceiling is replaced with f_50016_ before the higher one goes in, so only one
		// ceiling exists at a time.
		game.level.m_7731_(head, Blocks.f_50016_.m_49966_(), 3);
		game.level.m_7731_(above, Blocks.f_50069_.m_49966_(), 3);
		game.tick(2);
		assertEquals("duck", hour.animationprocedure);
		game.level.m_7731_(above, Blocks.f_50016_.m_49966_(), 3);
		game.tick(2);
		assertEquals("empty", hour.animationprocedure, "the pose is dropped in the open");
	}

	/** A stone box around x 60, z 0, from y 64 to its roof at 67. */
	private static List<BlockPos> shell() {
		// Of the 5 by 4 by 5 block region, only the outer ring (x 58 or 62, or z -2 or 2) and the
		// whole roof layer at y 67 are kept: 16 ring blocks on each of y 64 to 66 plus 25 roof
		// blocks, 73 in all.
		List<BlockPos> list = new java.util.ArrayList<>();
		for (int x = 58; x <= 62; x++)
			for (int y = 64; y <= 67; y++)
				for (int z = -2; z <= 2; z++)
					if (Math.abs(x - 60) == 2 || Math.abs(z) == 2 || y == 67)
						list.add(new BlockPos(x, y, z));
		return list;
	}

	@Test
	void bloodHourBreaksTheBlocksAroundItOnlyWhenTheConfigAllows() {
		// Runs once with breaking allowed and once without, each in a new game so blocks broken in
		// the first run cannot affect the second.
		for (boolean allowed : new boolean[] {true, false}) {
			game = Game.start();
			RakeConfigConfiguration.CANBLOODHOURBREAKBLOCKS.set(allowed);
			// Seeded before the summon so both runs get the same random choices.
			RandomSource.standinSeed(1);
			BLOODHOUREntity hour = game.summon(AutizmzrakeModEntities.BLOODHOUR.get(), 60.5, 64, 0.5);
			int stone = 0;
			for (BlockPos p : shell()) {
				game.level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
				stone++;
			}
			game.tick(40);
			int left = 0;
			for (BlockPos p : shell())
				if (game.level.m_8055_(p).m_60734_() == Blocks.f_50069_)
					left++;
			// Holds only if some stone was lost exactly when breaking is allowed, and none when it
			// is not.
			assertEquals(allowed, left < stone, "stone left " + left + " of " + stone);
			assertTrue(hour.m_6084_());
		}
	}
}
