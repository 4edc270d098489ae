/*
 * Tests the stun sticks against the rake family and an iron golem, each test on its own Game.
 * Cooldowns are read from the player's cooldown tracker, damage from health readings, and DOWNED,
 * STUN and RAGE from the target's effects. Sounds and particles come from Record. slowed and count
 * are the shared readers: slowed checks the movement speed attribute, and count counts list
 * entries by prefix.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class StunStickTest {
	/** The -10 stun modifier brings the speed down to its floor, 0. */
	static boolean slowed(LivingEntity e) {
		// Any speed above 0, however small, reads as not slowed.
		return e.m_21051_(Attributes.f_22279_).m_22135_() <= 0;
	}

	static long count(java.util.List<String> list, String prefix) {
		// A prefix match, so callers add " @" or the burst size to pin one exact name.
		return list.stream().filter(s -> s.startsWith(prefix)).count();
	}

	@Test
	void stunSticksCoolDownAndTheSuperchargedHitDownsTheRakeUntilItRages() {
		Game g = Game.start();
		g.setDayTime(18000);
		Item stick = AutizmzrakeModItems.STUN_STICK.get(), supercharged = AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get();
		g.hold(new ItemStack(stick));
		g.swing();
		// 19 ticks after the swing the cooldown still holds, and one more tick ends it, which pins
		// its length at 20.
		g.tick(19);
		assertTrue(g.player.m_36335_().m_41519_(stick));
		g.tick();
		assertFalse(g.player.m_36335_().m_41519_(stick), "the plain stick cools down for 20 ticks");

		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 2.5, 64, 0.5);
		g.hold(new ItemStack(supercharged));
		assertTrue(g.attack(rake));
		assertTrue(rake.m_21223_() <= 470, "30 damage on top of the punch: " + rake.m_21223_());
		MobEffectInstance downed = rake.m_21124_(AutizmzrakeModMobEffects.DOWNED.get());
		assertEquals(3, downed.m_19564_());
		assertEquals(1, count(Record.SOUNDS, "autizmzrake:stunstick-hit @"));
		assertEquals(1, count(Record.SOUNDS, "autizmzrake:superstunstick-hit @"));
		g.tick(10);
		// Three bursts 5 ticks apart span 10 ticks, which is why 10 ticks run before counting.
		assertEquals(3, count(Record.PARTICLES, "autizmzrake:stun_stick_hit x 50"), "three bursts, 5 ticks apart");
		assertTrue(slowed(rake), "a downed rake is slowed");
		assertTrue(g.player.m_36335_().m_41519_(supercharged), "the supercharged stick still cools down after 10 ticks");

		// hits in the chase build the rage roar timer; past 20 the rake rages and shakes the stun off
		rake.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer, 21);
		// Two ticks after the timer is set to 21, RAGE is expected and DOWNED and the slowdown
		// gone.
		g.tick(2);
		assertTrue(rake.m_21023_(AutizmzrakeModMobEffects.RAGE.get()));
		assertFalse(rake.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()));
		assertFalse(slowed(rake), "rage lifts the slowdown");
	}

	@Test
	void superchargedCooldownBlocksTheNextHitUntil400TicksAfterTheLastSwing() {
		Game g = Game.start();
		IronGolem golem = g.summon(EntityType.IRON_GOLEM, 2.5, 64, 0.5);
		g.hold(new ItemStack(AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get()));
		g.attack(golem);
		// In worked numbers: 70 - 5 = 65 when the stick is blocked, and 65 - 30 = 35 once the
		// stick works again.
		assertEquals(70, golem.m_21223_(), 0.01);
		g.tick(30);
		// DOWNED from the first hit is removed so the check below shows the blocked hit adds none.
		golem.m_21195_(AutizmzrakeModMobEffects.DOWNED.get());
		g.attack(golem);
		assertEquals(65, golem.m_21223_(), 0.01, "only the punch (attack value 5) lands while the stick cools down");
		assertFalse(golem.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()));
		assertEquals(1, count(Record.SOUNDS, "autizmzrake:superstunstick-hit @"));
		// The first hit was 429 ticks earlier, more than 400, yet the cooldown still holds because
		// it counts from the blocked swing.
		g.tick(399);
		assertTrue(g.player.m_36335_().m_41519_(AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get()), "the blocked swing set the cooldown again");
		g.tick();
		g.attack(golem);
		assertEquals(35, golem.m_21223_(), 0.01);
		assertTrue(golem.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()));
		g.tick(10); // the queued bursts
	}

	@Test
	void plainStickHitOnAChasingRakeIsUnblockableAddsTpTimerAndStuns() {
		// the block roll is Math.random (0.3 of hits are neither blocked nor stunned): a fresh rake each try
		MobEffectInstance stun = null;
		// Up to 20 fresh tries until a hit leaves STUN. With a 0.3 chance of no stun per try, all
		// 20 miss with odds of 0.3^20, about 3.5e-11.
		for (int i = 0; i < 20 && stun == null; i++) {
			Game g = Game.start();
			g.setDayTime(18000);
			g.hold(new ItemStack(AutizmzrakeModItems.STUN_STICK.get()));
			g.tick(); // the held stick's attack modifier goes on
			RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 2.5, 64, 0.5);
			// Set to 3 directly, the value the other tests treat as chasing, rather than waiting
			// for the chase to begin.
			rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 3);
			float before = rake.m_21223_();
			assertTrue(g.attack(rake));
			assertEquals(before - 5, rake.m_21223_(), 0.01, "attack value 5");
			assertEquals(20, rake.getPersistentData().m_128459_("TP TIMER"));
			stun = rake.m_21124_(AutizmzrakeModMobEffects.STUN.get());
		}
		assertEquals(30, stun.m_19557_(), "attack value 5 stuns for 5 x 6 ticks");
	}

	/** RAKE always; BLOODHOUR from 5; VISIONHOUR and BLACKOUT from 3 under STUN, 2 under DOWNED; DOWNED decides when both hold. */
	@Test
	void stunAndDownedSlowEachRakeKindFromItsOwnThreshold() {
		Game g = Game.start();
		g.setDayTime(18000);
		g.player.setGameMode(GameType.CREATIVE);
		MobEffect stun = AutizmzrakeModMobEffects.STUN.get(), downed = AutizmzrakeModMobEffects.DOWNED.get();
		// Each row holds entity type, effect, amplifier and whether it should be slowed. Rows pair
		// the value just under a threshold with the threshold itself, for example BLOODHOUR with
		// STUN 4 false and STUN 5 true.
		Object[][] cases = {
				{AutizmzrakeModEntities.RAKE.get(), stun, 0, true}, {AutizmzrakeModEntities.RAKE.get(), downed, 0, true},
				{AutizmzrakeModEntities.BLOODHOUR.get(), stun, 4, false}, {AutizmzrakeModEntities.BLOODHOUR.get(), stun, 5, true},
				{AutizmzrakeModEntities.BLOODHOUR.get(), downed, 4, false}, {AutizmzrakeModEntities.BLOODHOUR.get(), downed, 5, true},
				{AutizmzrakeModEntities.VISIONHOUR.get(), stun, 2, false}, {AutizmzrakeModEntities.VISIONHOUR.get(), stun, 3, true},
				{AutizmzrakeModEntities.VISIONHOUR.get(), downed, 1, false}, {AutizmzrakeModEntities.VISIONHOUR.get(), downed, 2, true},
				{AutizmzrakeModEntities.BLACKOUT.get(), stun, 2, false}, {AutizmzrakeModEntities.BLACKOUT.get(), stun, 3, true},
				{AutizmzrakeModEntities.BLACKOUT.get(), downed, 1, false}, {AutizmzrakeModEntities.BLACKOUT.get(), downed, 2, true}};
		LivingEntity[] mobs = new LivingEntity[cases.length];
		for (int i = 0; i < cases.length; i++) {
			// Spaced 9 blocks apart on x from -60 at z 40, so the 14 rows run to x 57 and no two
			// mobs share a spot.
			mobs[i] = (LivingEntity) g.summon((EntityType<?>) cases[i][0], -60 + 9 * i, 64, 40);
			mobs[i].m_7292_(new MobEffectInstance((MobEffect) cases[i][1], 100, (int) cases[i][2], false, false));
		}
		// DOWNED under its threshold wins over a STUN far above it
		LivingEntity both = (LivingEntity) g.summon(AutizmzrakeModEntities.VISIONHOUR.get(), 0, 64, -40);
		both.m_7292_(new MobEffectInstance(downed, 100, 1, false, false));
		both.m_7292_(new MobEffectInstance(stun, 100, 9, false, false));
		// a short stun: the slowdown goes when it ends
		LivingEntity brief = (LivingEntity) g.summon(AutizmzrakeModEntities.RAKE.get(), 20, 64, -40);
		// A duration of 3 ticks: slowed after one tick, and the 4 ticks that follow carry it past
		// its end.
		brief.m_7292_(new MobEffectInstance(stun, 3, 0, false, false));
		g.tick();
		for (int i = 0; i < cases.length; i++)
			assertEquals(cases[i][3], slowed(mobs[i]), cases[i][0] + " " + cases[i][1] + " " + cases[i][2]);
		// DOWNED at amplifier 1 is under VISIONHOUR's DOWNED threshold of 2 and decides over STUN
		// 9, so this mob is not slowed.
		assertFalse(slowed(both));
		assertTrue(slowed(brief));
		g.tick(4);
		assertFalse(slowed(brief));
	}
}
