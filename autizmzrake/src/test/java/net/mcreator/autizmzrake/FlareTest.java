/*
 * Follows a flare gun shot from start to finish. The flare climbs and smokes, then goes at the end
 * of its timer; some ticks later a supply crate appears about 32 blocks above it. The crate falls,
 * lands, opens its menu when interacted with, and despawns after its ground timer. The test writes
 * synced timer values directly to skip long waits. The seed of 15 makes the crate's delay repeat
 * from run to run.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.client.gui.SupplyCrateGuiScreen;
import net.mcreator.autizmzrake.entity.FlareEntity;
import net.mcreator.autizmzrake.entity.SupplyCrateEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.world.inventory.SupplyCrateGuiMenu;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class FlareTest {
	static <T extends Entity> T find(Game g, Class<T> type) {
		List<T> found = g.level.m_6443_(type, new AABB(-100, -64, -100, 100, 400, 100), e -> !e.m_213877_());
		// Returns the first live entity of that class inside a 200-by-200 box from y -64 to 400,
		// or null when there is none, which the crate wait loop relies on to keep ticking.
		return found.isEmpty() ? null : found.get(0);
	}

	static boolean recorded(List<String> list, String prefix) {
		return list.stream().anyMatch(s -> s.startsWith(prefix));
	}

	@Test
	void flareGunCallsInACrateThatFallsLandsOpensAndDespawns() {
		RandomSource.standinSeed(15);
		Game g = Game.start();
		g.hold(new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()));
		g.useItem();
		assertTrue(recorded(Record.SOUNDS, "autizmzrake:flaregun-fire @"));
		FlareEntity flare = find(g, FlareEntity.class);
		double y0 = flare.m_20186_();
		g.tick(30);
		// Thirty ticks at 0.75 a tick lift the flare 22.5 blocks.
		assertEquals(y0 + 22.5, flare.m_20186_(), 0.01, "0.75 a tick");
		assertTrue(recorded(Record.PARTICLES, "autizmzrake:flare_smoke x"));
		assertTrue(recorded(Record.PARTICLES, "autizmzrake:flare_smoke_big x"), "more smoke after 25 ticks");
		// the rest of its 200-tick climb skipped
		flare.m_20088_().m_135381_(FlareEntity.DATA_Timer, 195);
		// Starting from 195, five ticks reach 200 and remove the flare.
		g.tick(5);
		assertTrue(flare.m_213877_());
		SupplyCrateEntity crate = null;
		int waited = 0;
		// Polls one tick at a time, at most 400 times, counting until a crate exists. The count
		// must then be at least 200.
		while (crate == null && waited++ < 400) {
			g.tick();
			crate = find(g, SupplyCrateEntity.class);
		}
		assertNotNull(crate);
		assertTrue(waited >= 200, "called in 200 to 400 ticks later: " + waited);
		assertTrue(recorded(Record.SOUNDS, "autizmzrake:airplane-supplydrop @"));
		// The crate appears 32 blocks above the flare's last height, allowing about one block
		// either way.
		assertEquals(flare.m_20186_() + 32, crate.m_20186_(), 1.01);
		double top = crate.m_20186_();
		g.tick(10);
		assertEquals(top - 2, crate.m_20186_(), 0.01, "falls 0.2 a tick");
		// the rest of the fall skipped
		crate.m_6034_(crate.m_20185_(), 66, crate.m_20189_());
		g.tick(12);
		// Starting at 66, twelve ticks at 0.2 a tick cover 2.4 blocks, which is enough to come to
		// rest at 64 and set DATA_TouchedGround.
		assertEquals(64, crate.m_20186_(), 0.01);
		assertTrue(crate.m_20088_().m_135370_(SupplyCrateEntity.DATA_TouchedGround));
		g.interact(crate);
		assertInstanceOf(SupplyCrateGuiMenu.class, g.player.f_36096_);
		assertInstanceOf(SupplyCrateGuiScreen.class, g.minecraft.f_91080_);
		g.closeScreen();
		// 300 seconds on the ground
		crate.m_20088_().m_135381_(SupplyCrateEntity.DATA_Timer, 5995);
		// From 5995, the crate survives four ticks and goes on the fifth, so it despawns at 6000:
		// 300 seconds at 20 ticks a second.
		g.tick(4);
		assertFalse(crate.m_213877_());
		g.tick();
		assertTrue(crate.m_213877_());
	}
}
