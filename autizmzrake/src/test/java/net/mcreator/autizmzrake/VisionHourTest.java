/*
 * Drives the vision hour through the cave entity. /forcevisionhour sets the VisionHourTrigger map
 * flag, and the cave starts a 700-tick countdown once the time is inside its night window. When
 * the countdown ends, the cave spawns the vision hour, marks RakeHasSpawned and grants the
 * vision_evolution advancement. countdown reads the cave's synced data, and blitsDuring returns
 * what the next ticks drew.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** /forcevisionhour, the cave's countdown and the vision hour it ends in. */
class VisionHourTest {
	private Game game;
	private CaveEntity cave;

	@BeforeEach
	void caveAtNight() {
		game = Game.start();
		// the cave checks its conditions on every tick instead of every ~600
		RakeConfigConfiguration.CAVEUPDATECHECK.set(0.0);
		game.setDayTime(15000);
		cave = game.summon(AutizmzrakeModEntities.CAVE.get(), 20.5, 64, 0.5);
	}

	private int countdown() {
		return cave.m_20088_().m_135370_(CaveEntity.DATA_VisionCountdown);
	}

	private List<String> blitsDuring(int ticks) {
		// Blits are not cleared here; the start index marks where this call's entries begin, and
		// List.copyOf is needed because subList is a live view of Record.BLITS.
		int from = Record.BLITS.size();
		game.tick(ticks);
		return List.copyOf(Record.BLITS.subList(from, Record.BLITS.size()));
	}

	@Test
	void forcedVisionHourCountsDownWithSoundsAndTextThenComesWithItsFogAndShader() {
		assertEquals(0, game.command("forcevisionhour"));
		game.tick();
		assertEquals(700, countdown());
		assertTrue(Record.SOUNDS.contains("autizmzrake:visionhour-dread @ 20.5 64.5 0.5"), Record.SOUNDS.toString());
		assertTrue(blitsDuring(1).stream().anyMatch(b -> b.startsWith("autizmzrake:textures/screens/itsvisionevolves")), "it's vision evolves");
		// The countdown falls by 1 a tick: 700 after the first tick and 600 after 99 more, while
		// the day time is held at 18000 and the text screen has gone.
		game.tick(99);
		assertEquals(600, countdown());
		assertEquals(18000, game.level.m_8044_(), "midnight held");
		assertTrue(Record.SOUNDS.contains("autizmzrake:visionhour-laugh @ 20.5 64.5 0.5"), Record.SOUNDS.toString());
		assertTrue(Record.SOUNDS.contains("autizmzrake:visionhour-start @ 20.5 64.5 0.5"), Record.SOUNDS.toString());
		assertTrue(blitsDuring(1).stream().noneMatch(b -> b.contains("itsvisionevolves")), "the text is gone at 600");
		// the remaining 599 ticks are skipped by setting the countdown near its end
		cave.m_20088_().m_135381_(CaveEntity.DATA_VisionCountdown, 2);
		// From 2, a single tick is enough for exactly one VISIONHOUR entity to appear in the ±100
		// box around the cave.
		game.tick();
		List<VISIONHOUREntity> hour = game.level.m_6443_(VISIONHOUREntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true);
		assertEquals(1, hour.size());
		assertTrue(AutizmzrakeModVariables.MapVariables.get(game.level).RakeHasSpawned);
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("autizmzrake:vision_evolution"))).m_8193_());
		game.tick(20);
		// Twenty ticks later the client player's fog value is 16, and the last shader loaded is
		// the matching visionhour_shader16.
		assertEquals(16, game.localPlayer.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).VisionHourFogOverlay);
		assertEquals("load autizmzrake:shaders/post/visionhour_shader16.json", Record.SHADERS.get(Record.SHADERS.size() - 1));
	}

	@Test
	void aForcedVisionHourWaitsForTheNightWindow() {
		game.setDayTime(21000);
		game.command("forcevisionhour");
		game.tick();
		// At 21000 the command is kept, not dropped: the trigger survives the tick and is cleared
		// only when the countdown starts after the time is set back to 15000.
		assertEquals(0, countdown(), "no countdown from 20000 on");
		assertTrue(AutizmzrakeModVariables.MapVariables.get(game.level).VisionHourTrigger, "the trigger stays pending");
		game.setDayTime(15000);
		game.tick();
		assertEquals(700, countdown());
		assertFalse(AutizmzrakeModVariables.MapVariables.get(game.level).VisionHourTrigger);
	}
}
