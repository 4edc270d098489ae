/*
 * Tests the RAKE_TRAP block. Each test places traps at y 64, summons mobs near or onto them and
 * ticks the shared Game. It then reads the block back, expecting RAKE_TRAP_TRIGGERED or, later,
 * air, and checks the sounds recorded at the trap's centre. quietNight makes a fresh night-time
 * Game before each test and stores it in the game field. trap and at both act on that field, so
 * they rely on quietNight having run first.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class RakeTrapTest {
	private Game game;

	@BeforeEach
	void quietNight() {
		game = Game.start();
		game.setDayTime(18000);
	}

	/**
	 * Returns the position so the caller can read the block back later with at.
	 */
	private BlockPos trap(int x, int z) {
		BlockPos pos = new BlockPos(x, 64, z);
		game.level.m_7731_(pos, AutizmzrakeModBlocks.RAKE_TRAP.get().m_49966_(), 3);
		return pos;
	}

	/**
	 * Gives the block type at the position, so callers compare by block identity rather than by
	 * full state.
	 */
	private Block at(BlockPos pos) {
		return game.level.m_8055_(pos).m_60734_();
	}

	@Test
	void rakeWalkingIntoTheTrapIsCaughtHeldThenFreedAsTheTrapGoesWithItsSounds() {
		RakeConfigConfiguration.CANRAKETELEPORT.set(false);
		// The player stands at x -7.5 and the rake at x 6.5, so the trap at x 2 lies between them;
		// teleporting is switched off for this run.
		game.player.m_6021_(-7.5, 64, 0.5);
		BlockPos pos = trap(2, 0);
		Entity rake = game.summon(AutizmzrakeModEntities.RAKE.get(), 6.5, 64, 0.5);
		// Stops as soon as the block changes, giving up after 60 ticks.
		for (int i = 0; i < 60 && at(pos) == AutizmzrakeModBlocks.RAKE_TRAP.get(); i++)
			game.tick();
		assertEquals(AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED.get(), at(pos), "the rake chasing the player springs the trap");
		// Block (2, 64, 0) has its centre at 2.5 64.5 0.5, where the trapped sound is expected.
		assertTrue(Record.SOUNDS.contains("autizmzrake:rake-trapped @ 2.5 64.5 0.5"), Record.SOUNDS.toString());
		double caughtX = rake.m_20185_();
		game.tick(150);
		assertEquals(caughtX, rake.m_20185_(), 1.0, "held in the trap while it chases: less than a block in 150 ticks");
		assertEquals(AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED.get(), at(pos));
		// 150 ticks held plus 50 more, and the trap is expected to be air by then.
		game.tick(50);
		assertEquals(Blocks.f_50016_, at(pos), "the trap removes itself");
		for (String sound : List.of("entity.iron_golem.damage", "entity.zombie.attack_iron_door", "entity.iron_golem.step", "item.armor.equip_iron"))
			assertTrue(Record.SOUNDS.contains("minecraft:" + sound + " @ 2.5 64.5 0.5"), sound);
		// Twenty more ticks, and the rake must have moved more than one block west of where it was
		// caught.
		game.tick(20);
		assertTrue(rake.m_20185_() < caughtX - 1, "freed, the rake goes on");
	}

	@Test
	void onlyTheRakeFamilySpringsItAndEachCriesItsOwnSound() {
		// The third trap, at (0, 0), is named for the player; the check below expects it to stay
		// unsprung like the other two.
		BlockPos golem = trap(10, 0), shopkeeper = trap(10, 4), player = trap(0, 0);
		game.summon(EntityType.IRON_GOLEM, 10.5, 64, 0.5);
		game.summon(AutizmzrakeModEntities.SHOPKEEPER.get(), 10.5, 64, 4.5);
		game.tick(5);
		for (BlockPos pos : List.of(golem, shopkeeper, player))
			assertEquals(AutizmzrakeModBlocks.RAKE_TRAP.get(), at(pos), "not sprung at " + pos);
		assertTrue(Record.SOUNDS.stream().noneMatch(s -> s.contains("trapped")), Record.SOUNDS.toString());
		// BLACKOUT has no cry of its own and uses the rake's
		game.summon(AutizmzrakeModEntities.BLOODHOUR.get(), 20.5, 64, 0.5);
		game.summon(AutizmzrakeModEntities.VISIONHOUR.get(), 20.5, 64, 10.5);
		game.summon(AutizmzrakeModEntities.BLACKOUT.get(), 20.5, 64, 20.5);
		// Here the mobs are summoned before their traps are placed, and a single tick must be
		// enough for each trap to spring.
		BlockPos blood = trap(20, 0), vision = trap(20, 10), blackout = trap(20, 20);
		game.tick();
		for (BlockPos pos : List.of(blood, vision, blackout))
			assertEquals(AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED.get(), at(pos));
		assertTrue(Record.SOUNDS.contains("autizmzrake:bloodhour-trapped @ 20.5 64.5 0.5"), Record.SOUNDS.toString());
		assertTrue(Record.SOUNDS.contains("autizmzrake:visionhour-trapped @ 20.5 64.5 10.5"), Record.SOUNDS.toString());
		assertTrue(Record.SOUNDS.contains("autizmzrake:rake-trapped @ 20.5 64.5 20.5"), Record.SOUNDS.toString());
	}
}
