/*
 * Checks the screen effects drawn for a player: a heavy or light static frame whose number is
 * rolled again each tick, the blood vignette, a shaken view and the spotted sound command. Each
 * test gives the effects directly, then ticks one step at a time through frame, comparing that
 * tick's blitted textures with the StaticNumber map variable. The random source is seeded with 19
 * before each test, so the rolled frame numbers repeat from run to run.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables.PlayerVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** The static frames, the stress vignette, the shader by priority and the shaken view. */
class EffectOverlaysTest {
	@BeforeEach
	void seed() {
		RandomSource.standinSeed(19);
	}

	private static PlayerVariables vars(Player player) {
		// Null when the player has no variables capability.
		return player.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void give(Game game, MobEffect effect, int ticks) {
		game.player.m_7292_(new MobEffectInstance(effect, ticks, 0));
	}

	/** One game tick; the textures of the static frames (and vignette) its GUI frame drew. */
	private static List<String> frame(Game game, String kind) {
		Record.BLITS.clear();
		game.tick();
		// Only the texture path before the first space is kept and then filtered by kind. "static"
		// drops the vignette, while "screens/" keeps every screen overlay.
		return Record.BLITS.stream().map(b -> b.split(" ")[0]).filter(t -> t.contains(kind)).collect(Collectors.toList());
	}

	private static int staticNumber(Game game) {
		// The value is read from the client level, and the drawn frame number must match it.
		return (int) AutizmzrakeModVariables.MapVariables.get(game.clientLevel).StaticNumber;
	}

	@Test
	void spottedPlayerWithStaticAndStressSeesRolledFramesVignetteAndShake() {
		Game game = Game.start();
		give(game, AutizmzrakeModMobEffects.HEAVY_STATIC.get(), 20); // as a blood hour hit leaves it
		give(game, AutizmzrakeModMobEffects.STRESS.get(), 20); // as rake hits leave it
		vars(game.player).PlaySpottedSoundAndEffects = true; // as a rake that spots the player sets it
		// The flag is synced after it is set, so the client copy sees it as well.
		vars(game.player).syncPlayerVariables(game.player);
		Set<Integer> numbers = new HashSet<>();
		boolean shaken = false;
		for (int i = 0; i < 10; i++) {
			float yaw = game.player.m_146908_();
			List<String> statics = frame(game, "static");
			int n = staticNumber(game);
			numbers.add(n);
			assertEquals(List.of("autizmzrake:textures/screens/heavystatic" + n + ".png"), statics);
			assertTrue(Record.BLITS.stream().anyMatch(b -> b.startsWith("autizmzrake:textures/screens/bloodvignette.png ")));
			assertTrue(Math.abs(game.player.m_146908_() - yaw) <= 5, "shaken by at most the amplifier");
			shaken |= game.player.m_146908_() != yaw;
		}
		// Across ten seeded ticks, at least two different frame numbers must be rolled and the yaw
		// must move at least once.
		assertTrue(numbers.size() > 1, "the frame is re-rolled");
		assertTrue(shaken);
		assertTrue(Record.COMMANDS.contains("playsound autizmzrake:rake-spotted neutral @s ~ ~ ~"));
		// The loop ran 10 ticks and this adds 11, and frame adds one more, giving 22 ticks, which
		// is past the 20-tick effects, so nothing may be drawn.
		game.tick(11);
		assertEquals(List.of(), frame(game, "screens/"), "nothing drawn once the effects end");
	}

	@Test
	void lightStaticShowsOnlyWithoutHeavyStatic() {
		Game game = Game.start();
		give(game, AutizmzrakeModMobEffects.LIGHT_STATIC.get(), 100);
		for (int i = 0; i < 4; i++) {
			List<String> drawn = frame(game, "static");
			assertEquals(List.of("autizmzrake:textures/screens/lightstatic" + staticNumber(game) + ".png"), drawn);
		}
		// Heavy static added on top of running light static replaces the light frames: each tick
		// shows exactly one heavystatic texture.
		give(game, AutizmzrakeModMobEffects.HEAVY_STATIC.get(), 100);
		for (int i = 0; i < 4; i++) {
			List<String> drawn = frame(game, "static");
			assertEquals(List.of("autizmzrake:textures/screens/heavystatic" + staticNumber(game) + ".png"), drawn);
		}
	}
}
