package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.NaturalSpawner;
import standin.Record;

/** Rules the Rake's night rests on, each once wrong in the first commit (gaps/joins.md 4a/4b). */
class SlipsTest {
	private boolean spawning;

	@BeforeEach
	void quiet() {
		spawning = NaturalSpawner.enabled;
		NaturalSpawner.enabled = false;
	}

	@AfterEach
	void restore() {
		NaturalSpawner.enabled = spawning;
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(true);
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(true);
		RakeConfigConfiguration.CANBLACKOUTHAPPEN.set(true);
		RakeConfigConfiguration.BLACKOUTCHANCE.set(15.0);
		RandomSource.standinSeed(System.nanoTime());
	}

	@Test
	void rakeSpawnsNaturallyOnSolidGroundAtNightAsOneRake() {
		Game g = Game.start();
		g.setDayTime(18000);
		assertNotNull(NaturalSpawner.spawn(g.level, AutizmzrakeModEntities.RAKE.get(), 40, 0));
		assertEquals(1, g.level.m_6443_(RAKEEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true).size());
	}

	@Test
	void unblockableStickStillCoolingDownCanBeBlocked() {
		// the block roll uses Math.random, which cannot be seeded: 60 hits at 0.3 each
		Game g = Game.start();
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 2.5, Game.FLOOR_Y + 1, 0.5);
		rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 3);
		g.player.m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(UUID.randomUUID(), "test", 4, AttributeModifier.Operation.ADDITION));
		g.hold(new ItemStack(AutizmzrakeModItems.STUN_STICK.get()));
		g.swing();
		boolean blocked = false;
		for (int i = 0; i < 60 && !blocked; i++) {
			rake.invulnerableTime = 0;
			blocked = !g.attack(rake);
		}
		assertTrue(blocked);
	}

	@Test
	void blackoutCountdownRaisesTheBlackoutFogBeforeTheBlackoutComes() {
		RakeConfigConfiguration.CANBLOODHOURHAPPEN.set(false);
		RakeConfigConfiguration.CANVISIONHOURHAPPEN.set(false);
		RakeConfigConfiguration.BLACKOUTCHANCE.set(2.0);
		Game g = Game.start();
		g.setDayTime(1000);
		RandomSource.standinSeed(0);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 60.5, Game.FLOOR_Y + 1, 0.5);
		g.tick(2);
		assertEquals(699, rake.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown), "the dawn roll (seeded) started a blackout");
		// the countdown is skipped to just before the fog starts (below 559)
		rake.m_20088_().m_135381_(RAKEEntity.DATA_BlackoutCountdown, 560);
		g.tick(40);
		assertTrue(rake.m_6084_());
		assertEquals(1, WorldVariablesTest.pv(g).BlackoutFogOverlay);
	}

	@Test
	void rageStunAloneKeepsItsShader() {
		Game g = Game.start();
		g.player.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.RAGE_STUN.get(), 100, 0, false, false));
		g.tick(2);
		assertTrue(Record.SHADERS.contains("load minecraft:shaders/post/phosphor.json"), Record.SHADERS.toString());
	}
}
