/*
 * Tests which single post shader the client picks. shaderAfter edits the player's PlayerVariables
 * capability, syncs it, ticks once and returns the newest entry in Record.SHADERS. The first test
 * turns every overlay on at once, then turns them off one by one from the top, so each step shows
 * which shader takes over.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables.PlayerVariables;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** ShaderProc (jobs 5-7, 19): one post shader at a time, by priority bloodhour > visionhour > hit > blackout; RAGE_STUN's own. */
class ShaderPriorityTest {
	private Game game;

	/** Changes the player's variables on the server (sent to the client), ticks once and returns the last shader change. */
	private String shaderAfter(Consumer<PlayerVariables> change) {
		// orElse(null) means a player without the capability fails on the next line with a
		// NullPointerException.
		PlayerVariables vars = game.player.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		change.accept(vars);
		vars.syncPlayerVariables(game.player);
		game.tick();
		// Reads only the last entry; if nothing has been recorded yet, the index is -1 and get
		// throws.
		return Record.SHADERS.get(Record.SHADERS.size() - 1);
	}

	@Test
	void eachShaderGivesWayOnlyToTheOnesAboveIt() {
		game = Game.start();
		String post = "load autizmzrake:shaders/post/";
		assertEquals(post + "bloodhour_shader16.json", shaderAfter(v -> {
			v.IsBloodHour = 100;
			v.FogOverlayNumber = 16;
			v.VisionHourFogOverlay = 16;
			v.ShaderOnPlayerHit = 100;
			v.BlackoutFogOverlay = 16;
		}));
		assertTrue(shaderAfter(v -> {
			v.IsBloodHour = 0;
			v.FogOverlayNumber = 0;
		}).startsWith(post + "visionhour_shader"));
		// With visionhour off and ShaderOnPlayerHit still at 100, phosphor is the one chosen.
		assertEquals("load minecraft:shaders/post/phosphor.json", shaderAfter(v -> v.VisionHourFogOverlay = 0));
		assertTrue(shaderAfter(v -> v.ShaderOnPlayerHit = 0).startsWith(post + "blackout_shader"));
		assertEquals("clear", shaderAfter(v -> v.BlackoutFogOverlay = 0));
	}

	@Test
	void rageStunAloneKeepsItsShader() {
		game = Game.start();
		game.player.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.RAGE_STUN.get(), 100, 0, false, false));
		game.tick(2);
		assertTrue(Record.SHADERS.contains("load minecraft:shaders/post/phosphor.json"), Record.SHADERS.toString());
	}
}
