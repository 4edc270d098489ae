/*
 * Places the mod's building blocks and checks their solidity, hardness and sky blocking, then runs
 * gear through the player: a chestplate equipped by use, the rake tool's attack value and damage
 * against an iron golem, and movement in ladders and crossbars. Each test starts from a fresh
 * game, and sounds are read back from Record.SOUNDS after ticking.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class BlocksAndGearTest {
	private Game game;

	@BeforeEach
	void quiet() {
		game = Game.start();
	}

	/**
	 * Sets the block's default state with flag 3, then reads back what the level now holds, so the
	 * assertions see the placed state and not the one passed in.
	 */
	private BlockState place(Block block, int x, int y, int z) {
		game.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		return game.level.m_8055_(new BlockPos(x, y, z));
	}

	@Test
	void placedBuildingBlocksHaveTheirProperties() {
		int x = 0;
		// x is bumped by 2 before each placement, so the five solid blocks land at x 2, 4, 6, 8,
		// 10 and the three open ones at 12, 14, 16, all on y 64, z 5.
		for (Block solid : List.of(AutizmzrakeModBlocks.RUSTED_METAL.get(), AutizmzrakeModBlocks.RUSTED_METAL_SLAB.get(), AutizmzrakeModBlocks.RUSTED_METAL_WALL.get(),
				AutizmzrakeModBlocks.RUSTED_METAL_FENCE.get(), AutizmzrakeModBlocks.TOWER_LIGHT.get())) {
			BlockState s = place(solid, x += 2, 64, 5);
			assertTrue(s.m_60815_(), solid + " is solid");
			assertEquals(3f, s.m_60800_(game.level, new BlockPos(x, 64, 5)), solid + " hardness");
		}
		for (Block open : List.of(AutizmzrakeModBlocks.RUSTED_METAL_BARS.get(), AutizmzrakeModBlocks.RUSTED_METAL_LADDER.get(), AutizmzrakeModBlocks.RUSTED_METAL_CROSSBARS.get())) {
			BlockState s = place(open, x += 2, 64, 5);
			assertFalse(s.m_60815_(), open + " lets light and sight through");
			assertEquals(3f, s.m_60800_(game.level, new BlockPos(x, 64, 5)), open + " hardness");
		}
		// The cave block sits at y 70 over the column x 0, z 0, so the sky check just below it at
		// y 64 must fail because of this one block.
		BlockState cave = place(AutizmzrakeModBlocks.CAVE_BLOCK.get(), 0, 70, 0);
		assertEquals(-1f, cave.m_60800_(game.level, new BlockPos(0, 70, 0)), "the cave block cannot be broken");
		assertFalse(game.level.m_46861_(new BlockPos(0, 64, 0)), "the cave block shuts out the sky");
	}

	@Test
	void chestplateUsedGoesToTheChestWithItsDefense() {
		// Use puts the held chestplate on; one tick lets the swap, the attribute update and the
		// equip sound all happen before checking.
		game.hold(new ItemStack(AutizmzrakeModItems.VEST_ARMOR_CHESTPLATE.get()));
		game.useItem();
		game.tick();
		assertEquals(AutizmzrakeModItems.VEST_ARMOR_CHESTPLATE.get(), game.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(game.player.m_21205_().m_41619_(), "taken from the hand");
		assertEquals(6.0, game.player.m_21133_(Attributes.f_22284_), "chestplate defense");
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("minecraft:item.armor.equip_generic @")), Record.SOUNDS.toString());
	}

	@Test
	void rakeToolHitsWithItsTierDamage() {
		LivingEntity golem = game.summon(EntityType.IRON_GOLEM, 2.5, 64, 0.5);
		game.hold(new ItemStack(AutizmzrakeModItems.RAKE_TOOL.get()));
		game.tick();
		assertEquals(8.0, game.player.m_21133_(Attributes.f_22281_), "1 of the hand + 0 + the tier's 7");
		game.attack(golem);
		// An iron golem starts at 100 health, so one hit of 8 leaves 92.
		assertEquals(92f, golem.m_21223_(), 1e-4);
	}

	@Test
	void ladderSlowsAFallToAClimbAndPlainAirDoesNot() {
		// A ladder column from y 64 to 72 at x 10, z 10; one golem starts inside it at y 71, the
		// other at x 16.5 with only air below, so after 4 ticks only their falls differ.
		for (int y = 64; y <= 72; y++)
			place(AutizmzrakeModBlocks.RUSTED_METAL_LADDER.get(), 10, y, 10);
		LivingEntity onLadder = game.summon(EntityType.IRON_GOLEM, 10.5, 71, 10.5);
		LivingEntity falling = game.summon(EntityType.IRON_GOLEM, 16.5, 71, 10.5);
		game.tick(4);
		assertEquals(-0.15, onLadder.m_20184_().m_7098_(), 1e-9);
		assertTrue(falling.m_20184_().m_7098_() < -0.2);
		// The ladder golem's fall distance stays at about one tick of climbing speed, while the
		// free faller builds more than half a block.
		assertTrue(onLadder.f_19789_ <= 0.15f + 1e-6 && falling.f_19789_ > 0.5, "fall distance builds only off the ladder");
	}

	@Test
	void crossbarsRattleOnlyForWhatMovesUpOrDownInThem() {
		// a golem falls down a shaft of crossbars (2% a block a tick), then stands in it
		for (int x = 19; x <= 21; x++)
			for (int z = 9; z <= 11; z++)
				for (int y = 64; y <= 120; y++)
					place(AutizmzrakeModBlocks.RUSTED_METAL_CROSSBARS.get(), x, y, z);
		// The golem starts near the top of a 3 by 3 shaft running from y 64 to 120; the loop ticks
		// until m_20096_ turns true, giving up after 200 ticks.
		LivingEntity golem = game.summon(EntityType.IRON_GOLEM, 20.5, 118, 10.5);
		for (int i = 0; i < 200 && !golem.m_20096_(); i++)
			game.tick();
		assertFalse(Record.SOUNDS.isEmpty());
		// Every recorded sound must be the empty sound at the centre of a block inside the shaft's
		// columns x 19 to 21 and z 9 to 11.
		assertTrue(Record.SOUNDS.stream().allMatch(s -> s.matches("minecraft:intentionally_empty @ (19|20|21)\\.5 \\d+\\.5 (9|10|11)\\.5")), Record.SOUNDS.toString());
		// Cleared so the next 200 ticks, with the golem standing, are judged alone.
		Record.SOUNDS.clear();
		game.tick(200);
		assertTrue(Record.SOUNDS.isEmpty(), "standing still in them: " + Record.SOUNDS);
	}
}
