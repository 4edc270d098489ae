/*
 * Drives fights inside a started Game and checks what the hurt and tick handlers leave behind. It
 * looks at effects on the attacker and the target, sounds in Record.SOUNDS, advancements, synced
 * rake data and attribute values. Each test starts its own Game and places fighters with the near
 * helper, then attacks or ticks and asserts on the result. Block rolls draw on unseeded
 * randomness, so the tests that need a block loop until one shows up rather than expecting it on a
 * fixed hit.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import net.mcreator.autizmzrake.entity.EerieProjectileEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** What GobalHurtProcedure (LivingAttackEvent) and GobalEntityTickProcedure (LivingTickEvent) do to fighters. */
class CombatRulesTest {
	private static MobEffectInstance effect(LivingEntity e, MobEffect effect) {
		return e.m_21124_(effect);
	}

	private static boolean heard(String sound) {
		// Sounds are recorded as the name followed by " @" and more text. Matching on the name
		// plus " @" keeps heard("autizmzrake:rake-block") from succeeding when only
		// "autizmzrake:rake-block-sound @..." was played.
		return Record.SOUNDS.stream().anyMatch(s -> s.startsWith(sound + " @"));
	}

	private static <T extends Mob> T near(Game game, net.minecraft.world.entity.EntityType<T> type) {
		// Every fighter placed this way stands at x 2.5, z 0.5, one block above Game.FLOOR_Y,
		// within reach of the player's melee attacks in these tests.
		return game.summon(type, 2.5, Game.FLOOR_Y + 1, 0.5);
	}

	/** A rake in its chase state (DATA_Rake_AI 3), hit by a player whose attack is 5 (above the roll's 4). */
	private static RAKEEntity chasingRake(Game game) {
		RAKEEntity rake = near(game, AutizmzrakeModEntities.RAKE.get());
		rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 3);
		// Each call adds a new modifier under a random UUID, so calling it twice in one game would
		// stack a second +4 rather than replace the first.
		game.player.m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(UUID.randomUUID(), "test", 4, AttributeModifier.Operation.ADDITION));
		return rake;
	}

	private static boolean done(Game game, String advancement) {
		// Resolves the advancement by id on the server and asks the player's progress for it
		// whether it is complete.
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void rakeHitStressesPlayerRakeToolHitEarnsFriendlyFireAndShopkeeperGetsScared() {
		Game game = Game.start();
		game.setDayTime(18000);
		RAKEEntity rake = near(game, AutizmzrakeModEntities.RAKE.get());
		// The rake hits the player directly. The stress effect and both rake sounds checked next
		// are what that hit leaves.
		assertTrue(rake.m_7327_(game.player));
		assertNotNull(effect(game.player, AutizmzrakeModMobEffects.STRESS.get()));
		assertTrue(heard("autizmzrake:wal-ruh") && heard("autizmzrake:rake-attack-metal-squeak"));

		game.hold(new ItemStack(AutizmzrakeModItems.RAKE_TOOL.get()));
		game.attack(rake);
		assertTrue(done(game, "autizmzrake:friendly_fire"));
		// Hitting a rake with the rake tool still leaves ATTACKED_RAKE at amplifier 0, the first
		// step of the escalation checked in a later test.
		assertEquals(0, effect(game.player, AutizmzrakeModMobEffects.ATTACKED_RAKE.get()).m_19564_());

		ShopkeeperEntity shop = game.summon(AutizmzrakeModEntities.SHOPKEEPER.get(), -2.5, Game.FLOOR_Y + 1, 0.5);
		game.attack(shop);
		assertNotNull(effect(shop, AutizmzrakeModMobEffects.SHOPKEEPER_SCARED.get()));
	}

	@Test
	void blockedHitIsCancelledWithoutDamageThenBlockSoundAndShortStun() {
		// the block roll uses Math.random, which cannot be seeded: hit until one is blocked (0.3 a hit)
		Game game = Game.start();
		RAKEEntity rake = chasingRake(game);
		boolean blocked = false;
		for (int i = 0; i < 60 && !blocked; i++) {
			// Invulnerability and stun are cleared before every swing so that each pass delivers a
			// fresh hit to a free rake. With 0.3 a hit, all 60 passes failing to block has a
			// chance of 0.7^60, about 5e-10.
			rake.invulnerableTime = 0;
			rake.m_21195_(AutizmzrakeModMobEffects.STUN.get());
			float before = rake.m_21223_();
			// game.attack returns false when the hit is cancelled, so a false result is counted as
			// a block.
			blocked = !game.attack(rake);
			if (blocked)
				assertEquals(before, rake.m_21223_(), "a blocked hit does no damage");
		}
		assertTrue(blocked);
		// The block leaves a 10-tick stun on the rake. The block sounds and the "block" animation
		// are checked after one more tick.
		assertEquals(10, effect(rake, AutizmzrakeModMobEffects.STUN.get()).m_19557_());
		game.tick();
		assertTrue(heard("autizmzrake:rake-block") && heard("autizmzrake:rake-block-sound"));
		assertEquals("block", rake.getSyncedAnimation());
	}

	@Test
	void unblockableStunStickIsNeverBlocked() {
		// Each of the 25 fresh games makes a single hit. If the stick could be blocked at 0.3 a
		// hit, all 25 would land with a chance of only 0.7^25, about 0.013%.
		for (int i = 0; i < 25; i++) {
			Game game = Game.start();
			RAKEEntity rake = chasingRake(game);
			game.hold(new ItemStack(AutizmzrakeModItems.STUN_STICK.get()));
			assertTrue(game.attack(rake), "hit " + i);
			assertTrue(rake.m_21223_() < rake.m_21233_());
		}
	}

	@Test
	void unblockableStickStillCoolingDownCanBeBlocked() {
		// the block roll uses Math.random, which cannot be seeded: 60 hits at 0.3 each
		Game game = Game.start();
		RAKEEntity rake = chasingRake(game);
		game.hold(new ItemStack(AutizmzrakeModItems.STUN_STICK.get()));
		// The swing before the loop puts the stick into its cooldown, so the loop's hits land
		// while it is still cooling down and can be rolled for a block.
		game.swing();
		boolean blocked = false;
		for (int i = 0; i < 60 && !blocked; i++) {
			rake.invulnerableTime = 0;
			blocked = !game.attack(rake);
		}
		assertTrue(blocked);
	}

	@Test
	void cancelBranchesRagingOrInvincibleRakeButNotWeakHits() {
		Game game = Game.start();
		RAKEEntity rake = near(game, AutizmzrakeModEntities.RAKE.get());
		rake.m_20088_().m_135381_(RAKEEntity.DATA_IsRaging, 1); // raging: every living attacker, any AI state
		assertFalse(game.attack(rake));
		rake.m_20088_().m_135381_(RAKEEntity.DATA_IsRaging, 0);
		rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 3);
		for (int i = 0; i < 5; i++) { // attack 1 is too weak to roll a block, so it always lands
			rake.invulnerableTime = 0;
			assertTrue(game.attack(rake));
		}
		// The five weak hits that landed set no TP TIMER. The cancelled hits on the invincible
		// rake below must set it to 200.
		assertFalse(rake.getPersistentData().m_128441_("TP TIMER"));
		float health = rake.m_21223_();
		game.player.m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(UUID.randomUUID(), "test", 4, AttributeModifier.Operation.ADDITION));
		// With a nonzero invincible timer every hit is cancelled, so the health read before the
		// strong hits must be unchanged afterwards.
		rake.m_20088_().m_135381_(RAKEEntity.DATA_RakeInvInvincibleTimer, 20);
		for (int i = 0; i < 10; i++) { // blocked or not, the invincible rake cancels the hit
			rake.invulnerableTime = 0;
			assertFalse(game.attack(rake));
		}
		assertEquals(health, rake.m_21223_());
		assertEquals(200.0, rake.getPersistentData().m_128459_("TP TIMER"));
	}

	@Test
	void attackedRakeEscalatesPerHitAndSparesCreative() {
		Game game = Game.start();
		LivingEntity bloodhour = near(game, AutizmzrakeModEntities.BLOODHOUR.get());
		// Each pair is the amplifier and duration expected after that many hits. The first hit
		// gives 0 for 600 ticks; hits two to four give 1 to 3 for 1200; hits five and six give 4
		// and 5 for 2400. The seventh jumps to 10 for 6000, and the eighth repeats it, so the
		// level stops at 10.
		int[][] steps = {{0, 600}, {1, 1200}, {2, 1200}, {3, 1200}, {4, 2400}, {5, 2400}, {10, 6000}, {10, 6000}};
		for (int[] step : steps) {
			game.attack(bloodhour);
			MobEffectInstance a = effect(game.player, AutizmzrakeModMobEffects.ATTACKED_RAKE.get());
			assertEquals(step[0], a.m_19564_());
			assertEquals(step[1], a.m_19557_());
		}
		Game creative = Game.start();
		// In creative mode, hitting a plain rake leaves no ATTACKED_RAKE at all.
		creative.player.setGameMode(GameType.CREATIVE);
		creative.attack(near(creative, AutizmzrakeModEntities.RAKE.get()));
		assertNull(effect(creative.player, AutizmzrakeModMobEffects.ATTACKED_RAKE.get()));
	}

	@Test
	void hourHitsBringHeavyStaticAndCriticalAttackersPlayTheCrit() {
		Game game = Game.start();
		// The visionhour hits the player. Without any CRITICAL_HIT effect, its hit leaves 20 ticks
		// of HEAVY_STATIC and plays the crit sound.
		near(game, AutizmzrakeModEntities.VISIONHOUR.get()).m_7327_(game.player);
		assertEquals(20, effect(game.player, AutizmzrakeModMobEffects.HEAVY_STATIC.get()).m_19557_());
		assertTrue(heard("autizmzrake:crit"));

		Game other = Game.start();
		ShopkeeperEntity shop = near(other, AutizmzrakeModEntities.SHOPKEEPER.get());
		shop.m_7327_(other.player);
		// A shopkeeper without CRITICAL_HIT plays no crit sound. Once given the effect at
		// amplifier 2, its next hit does.
		assertFalse(heard("autizmzrake:crit"));
		shop.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.CRITICAL_HIT.get(), 100, 2));
		// Clearing the player's invulnerability lets the second shopkeeper hit land straight after
		// the first.
		other.player.invulnerableTime = 0;
		shop.m_7327_(other.player);
		assertTrue(heard("autizmzrake:crit"));
		// Unlike hour and rake hits, shopkeeper hits leave neither HEAVY_STATIC nor STRESS.
		assertNull(effect(other.player, AutizmzrakeModMobEffects.HEAVY_STATIC.get()));
		assertNull(effect(other.player, AutizmzrakeModMobEffects.STRESS.get()));
	}

	@Test
	void hitWithoutAttackerIsIgnored() {
		Game game = Game.start();
		ShopkeeperEntity shop = near(game, AutizmzrakeModEntities.SHOPKEEPER.get());
		// The damage source has no entity. The hurt call still succeeds, but with no attacker the
		// shopkeeper is not scared.
		assertTrue(shop.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1));
		assertNull(effect(shop, AutizmzrakeModMobEffects.SHOPKEEPER_SCARED.get()));
	}

	@Test
	void ownerlessArrowHitsAChasingRake() {
		// an arrow with no owner (a dispenser's) is its own attacker: not living, with no attack value
		Game game = Game.start();
		RAKEEntity rake = near(game, AutizmzrakeModEntities.RAKE.get());
		rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 3);
		EerieProjectileEntity arrow = game.summon(AutizmzrakeModEntities.EERIE_PROJECTILE.get(), 5.5, Game.FLOOR_Y + 1, 0.5);
		// The arrow stands as the attacker, so the hit on the chasing rake lands, and the TP TIMER
		// stays unset.
		assertTrue(rake.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), arrow), 2));
		assertFalse(rake.getPersistentData().m_128441_("TP TIMER"));
	}

	@Test
	void tickModifiersFollowCriticalHitAndRage() {
		Game game = Game.start();
		game.setDayTime(18000);
		ShopkeeperEntity shop = near(game, AutizmzrakeModEntities.SHOPKEEPER.get());
		RAKEEntity rake = game.summon(AutizmzrakeModEntities.RAKE.get(), 40.5, Game.FLOOR_Y + 1, 0.5);
		// Both effects last 3 ticks. One tick shows the raised values, and the four ticks after it
		// let the effects expire and the values fall back.
		shop.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.CRITICAL_HIT.get(), 3, 2));
		shop.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.RAGE.get(), 3, 0));
		rake.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.RAGE.get(), 3, 0));
		game.tick();
		// The shopkeeper's attack of 3, raised by amplifier 2 over 10, or 20%, gives 3.6. Under
		// rage the rake's attack is 14, against the 9 it returns to once rage ends.
		assertEquals(3 * 1.2, shop.m_21133_(Attributes.f_22281_), 1e-9, "crit: amplifier / 10 more");
		assertEquals(0.3, shop.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(14, rake.m_21133_(Attributes.f_22281_), 1e-9);
		game.tick(4);
		assertEquals(3, shop.m_21133_(Attributes.f_22281_), 1e-9);
		assertEquals(9, rake.m_21133_(Attributes.f_22281_), 1e-9);
	}
}
