/*
 * Awards advancements directly to the player and checks the reward: a challenge advancement adds
 * one silver coin, plays the coin sound and draws the challenge-completed overlay for a limited
 * number of ticks, while a non-challenge one gives nothing. The last test summons each hour entity
 * to show that its appearance alone earns its challenge, adding one coin per challenge.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** A challenge advancement earned gives one silver coin and shows the challenge-completed overlay. */
class ChallengeRewardTest {
	/**
	 * Sums stack counts of silver coins across every stack in the inventory list f_35974_, so
	 * coins split over several stacks are all counted.
	 */
	static int coins(Game g) {
		return g.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == AutizmzrakeModItems.SILVER_COIN.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	static boolean overlayDrawnNextTick(Game g) {
		// Cleared first, so only draws made during the one tick below are checked.
		Record.BLITS.clear();
		g.tick();
		return Record.BLITS.stream().anyMatch(b -> b.startsWith("autizmzrake:textures/screens/challengecompleted.png"));
	}

	static boolean done(Game g, String advancement) {
		return g.player.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void earnedChallengeGivesOneCoinAndShowsTheOverlayFor60Ticks() {
		Game g = Game.start();
		assertFalse(overlayDrawnNextTick(g));
		assertTrue(g.award("autizmzrake:friendly_fire"));
		assertTrue(overlayDrawnNextTick(g));
		assertEquals(1, coins(g));
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:coin-obtain @")));
		// Traced in ticks after the award: drawn on tick 1, then 57 more ticks, drawn on tick 59,
		// gone on tick 60.
		g.tick(57);
		assertTrue(overlayDrawnNextTick(g));
		assertFalse(overlayDrawnNextTick(g));
		assertEquals(1, coins(g));
	}

	@Test
	void otherAdvancementGivesNothing() {
		Game g = Game.start();
		assertTrue(g.award("autizmzrake:discovered_cave"));
		assertFalse(overlayDrawnNextTick(g));
		assertEquals(0, coins(g));
	}

	@Test
	void eachHourBeginningAwardsItsChallenge() {
		Game g = Game.start();
		g.setDayTime(18000);
		EntityType<?>[] hours = {AutizmzrakeModEntities.BLOODHOUR.get(), AutizmzrakeModEntities.VISIONHOUR.get(), AutizmzrakeModEntities.BLACKOUT.get()};
		String[] challenges = {"autizmzrake:bloodhour_advancement", "autizmzrake:vision_evolution", "autizmzrake:power_down"};
		for (int i = 0; i < 3; i++) {
			assertFalse(done(g, challenges[i]));
			// m_146870_ runs on the summoned entity before any tick, so the challenge check right
			// after shows the award comes from the summon itself.
			g.summon(hours[i], 30.5, Game.FLOOR_Y + 1, 0.5).m_146870_();
			assertTrue(done(g, challenges[i]), challenges[i]);
			g.tick();
		}
		assertEquals(3, coins(g));
	}
}
