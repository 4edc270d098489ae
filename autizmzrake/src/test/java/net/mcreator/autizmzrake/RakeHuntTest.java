package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.util.RandomSource;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.NaturalSpawner;
import standin.Record;

/** A Rake summoned at night turns to the player, chases, and hits only after its attack delay; spotted sound, shake and shader.
 * Then the rules the hunt rests on: RakeCanAttack's thresholds by entity, the spawn rule's branches, and the climb / break / teleport switches. */
class RakeHuntTest {
	@Test
	void rakeTurnsChasesAndHitsPlayerAfterItsAttackDelay() {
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

	/** Ticks until the rake has the player as its target (the target goal looks about once in 10 ticks). */
	private static void untilHunting(Game g, RAKEEntity rake) {
		for (int i = 0; i < 100 && rake.m_5448_() == null; i++)
			g.tick();
		assertNotNull(rake.m_5448_());
	}

	/** Whether the mob, stood next to the player at night with the effect at this amplifier, hits within 40 ticks. */
	private static boolean hits(EntityType<? extends Mob> type, MobEffect effect, int amplifier) {
		Game g = Game.start();
		g.setDayTime(18000);
		Mob mob = g.summon(type, 2, Game.FLOOR_Y + 1, 0.5);
		mob.m_7292_(new MobEffectInstance(effect, 400, amplifier, false, false));
		for (int i = 0; i < 40 && g.player.m_21223_() == 20; i++)
			g.tick();
		return g.player.m_21223_() < 20;
	}

	@Test
	void stunAndDownedStopHitsAtEachEntitysThreshold() {
		MobEffect stun = AutizmzrakeModMobEffects.STUN.get();
		assertFalse(hits(AutizmzrakeModEntities.RAKE.get(), stun, 0), "a stunned rake never hits");
		assertFalse(hits(AutizmzrakeModEntities.RAKE.get(), AutizmzrakeModMobEffects.DOWNED.get(), 0), "nor a downed one");
		assertTrue(hits(AutizmzrakeModEntities.BLOODHOUR.get(), stun, 4));
		assertFalse(hits(AutizmzrakeModEntities.BLOODHOUR.get(), stun, 5));
		assertTrue(hits(AutizmzrakeModEntities.VISIONHOUR.get(), stun, 2));
		assertFalse(hits(AutizmzrakeModEntities.VISIONHOUR.get(), stun, 3));
		assertTrue(hits(AutizmzrakeModEntities.BLACKOUT.get(), stun, 2));
		assertFalse(hits(AutizmzrakeModEntities.BLACKOUT.get(), stun, 3));
	}

	@Test
	void naturalRakeSpawnsAsOneRakeOnlyAtNightWithNoRakeAboutAndNoPlayerClose() {
		Game g = Game.start();
		g.setDayTime(23500);
		assertNull(NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.RAKE.get(), 40, 0), "by day (after 14000 but past dawn)");
		g.setDayTime(18000);
		assertNull(NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.RAKE.get(), 10, 0), "player within 32");
		// on the solid floor, as one rake
		assertNotNull(NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.RAKE.get(), 40, 0));
		assertEquals(1, g.level.m_6443_(RAKEEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true).size());
		assertNull(NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.RAKE.get(), -40, 0), "a rake is about");
	}

	/** A rooted rake in sight of a still player, its teleport countdown nearly full. */
	private static RAKEEntity teleportingRake(Game g) {
		g.setDayTime(18000);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 10.5, Game.FLOOR_Y + 1, 0.5);
		rake.m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier("rooted", -1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		rake.getPersistentData().m_128347_("TP TIMER", 895);
		untilHunting(g, rake);
		g.tick(75);
		return rake;
	}

	@Test
	void rakeTeleportsToThePlayerOnlyWhenAllowed() {
		Game g = Game.start();
		RAKEEntity rake = teleportingRake(g);
		assertEquals(0.5, rake.m_20185_(), 0.01);
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-teleport")));
		RakeConfigConfiguration.CANRAKETELEPORT.set(false);
		g = Game.start();
		rake = teleportingRake(g);
		assertEquals(10.5, rake.m_20185_(), 0.01);
		assertFalse(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-teleport")));
	}

	/** Night; the player stands on a 3-high stone block, the rake at its foot 8 blocks east; returns the rake's height after 70 ticks. */
	private static double climbedTo() {
		Game g = Game.start();
		g.setDayTime(18000);
		for (int x = -1; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				for (int y = 64; y <= 66; y++)
					g.level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		g.player.m_6021_(0.5, 67, 0.5);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 8.5, Game.FLOOR_Y + 1, 0.5);
		untilHunting(g, rake);
		for (int i = 0; i < 70; i++) {
			g.tick();
			g.player.m_21153_(20);
		}
		return rake.m_20186_();
	}

	@Test
	void rakeClimbsToAPlayerAboveOnlyWhenAllowed() {
		assertTrue(climbedTo() >= 67);
		RakeConfigConfiguration.CANRAKECLIMB.set(false);
		assertEquals(64, climbedTo(), 0.01);
	}

	/** Night; a fence in the rake's way to the player; whether it is broken after 30 ticks. */
	private static boolean fenceBroken() {
		Game g = Game.start();
		g.setDayTime(18000);
		BlockPos fence = new BlockPos(5, Game.FLOOR_Y + 1, 1);
		g.level.m_7731_(fence, AutizmzrakeModBlocks.RUSTED_METAL_FENCE.get().m_49966_(), 3);
		untilHunting(g, g.summon(AutizmzrakeModEntities.RAKE.get(), 8.5, Game.FLOOR_Y + 1, 0.5));
		g.tick(30);
		boolean broken = g.level.m_8055_(fence).m_60795_();
		assertEquals(broken, Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:wood-break")));
		return broken;
	}

	@Test
	void rakeBreaksFencesOnlyWhenAllowed() {
		assertTrue(fenceBroken());
		RakeConfigConfiguration.CANRAKEBREAKBLOCKS.set(false);
		assertFalse(fenceBroken());
	}
}
