/*
 * Lets each killer of the rake family kill the player at night and checks the jumpscare that
 * follows. It checks the JumpscareType stored in the player's variables, the frame textures drawn
 * one a tick in order, and that the jumpscare ends. A fresh night game is started before each
 * test, and the hour test starts another one for each killer. framesAfterKillBy keeps only the
 * blits made after it begins, and run builds the expected frame names. A death to any other mob
 * must set no type and draw no jump frames.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** The Rake family's kills and the jumpscare frames they draw (PlayerDiesToRake, JumpscareTiming, the overlays). */
class JumpscareTest {
	private Game game;

	@BeforeEach
	void night() {
		game = Game.start();
		game.setDayTime(18000);
	}

	private AutizmzrakeModVariables.PlayerVariables vars() {
		return game.player.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Summons the killer 10 blocks from the player and ticks until the player is dead and 25 ticks more; the jump frames drawn, by name. */
	private List<String> framesAfterKillBy(EntityType<?> type) {
		int from = Record.BLITS.size();
		game.summon(type, 10.5, 64, 0.5);
		// Gives the killer up to 600 ticks to reach the player from 10 blocks away, stopping on
		// the first tick the player is dead.
		for (int i = 0; i < 600 && !game.player.m_21224_(); i++)
			game.tick();
		assertTrue(game.player.m_21224_(), type + " kills the player");
		// The 25 extra ticks leave time for every frame to be drawn and the jumpscare to finish.
		game.tick(25);
		// Each blit is cut to the file name between the last slash and ".png", so a path ending in
		// /deathjump10.png gives deathjump10. Only names containing "jump" are kept.
		return Record.BLITS.subList(from, Record.BLITS.size()).stream().map(b -> b.substring(b.lastIndexOf('/') + 1, b.indexOf(".png")))
				.filter(n -> n.contains("jump")).toList();
	}

	private static List<String> run(String family, int first, int last) {
		// run("deathjump", 10, 18) gives deathjump10 through deathjump18, both ends included.
		return IntStream.rangeClosed(first, last).mapToObj(n -> family + n).toList();
	}

	@Test
	void rakeKillDrawsTheDeathFramesInTurnWithTheKillSoundThenEnds() {
		List<String> frames = framesAfterKillBy(AutizmzrakeModEntities.RAKE.get());
		// Nine frames, deathjump10 to deathjump18. After them the timer is back at 0 while
		// JumpscareType keeps the value 1.
		assertEquals(run("deathjump", 10, 18), frames, "one frame a tick, frame + timer = 31");
		assertEquals(1, vars().JumpscareType);
		assertFalse(vars().JumpscareActive, "the jumpscare ends at timer 11");
		assertEquals(0, vars().JumpscareTimer);
		assertTrue(Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:rake-kill ")), Record.SOUNDS.toString());
	}

	@Test
	void eachHourKillSetsItsOwnTypeAndDrawsOnlyItsOwnFramesInTurn() {
		// The timer is set to 30 and lowered in the same tick, and the client lowers its copy once more before
		// its first frame, so darkjump1 never shows. The Rake's death frames stay out.
		Object[][] hours = {{AutizmzrakeModEntities.BLOODHOUR.get(), 2, "bloodjump", 8, 9}, {AutizmzrakeModEntities.VISIONHOUR.get(), 3, "visionjump", 6, 9},
				{AutizmzrakeModEntities.BLACKOUT.get(), 4, "darkjump", 2, 14}};
		for (Object[] hour : hours) {
			// Each killer gets a fresh night game so that the type and frames from one kill do not
			// carry into the next.
			game = Game.start();
			game.setDayTime(18000);
			String family = (String) hour[2];
			List<String> frames = framesAfterKillBy((EntityType<?>) hour[0]);
			assertEquals((int) hour[1], (int) vars().JumpscareType, family);
			assertEquals(run(family, (int) hour[3], (int) hour[4]), frames, "only this hour's frames, one a tick");
		}
	}

	@Test
	void aDeathByAnyOtherMobStartsNoJumpscare() {
		Entity other = game.summon(AutizmzrakeModEntities.SHOPKEEPER.get(), 1.5, 64, 0.5);
		// A plain mob_attack source from the shopkeeper for 1000 damage kills the player with no
		// family killer involved.
		ResourceKey<net.minecraft.world.damagesource.DamageType> mobAttack = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));
		game.player.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(mobAttack), other), 1000);
		assertTrue(game.player.m_21224_());
		int from = Record.BLITS.size();
		game.tick(25);
		assertFalse(vars().JumpscareActive);
		assertEquals(0, vars().JumpscareType);
		assertTrue(Record.BLITS.subList(from, Record.BLITS.size()).stream().noneMatch(b -> b.contains("jump")), Record.BLITS.toString());
	}
}
