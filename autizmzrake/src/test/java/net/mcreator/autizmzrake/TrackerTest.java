/*
 * Checks the tracker items frame by frame. tickAt puts the rake a given distance from the player,
 * clears Record.BLITS, runs one tick and keeps only the tracker image names in draw order.
 * trackerNumber reads the tracker_number that the same tick wrote to the player capability. Both
 * tests expect a base overlay whenever a tracker is held, plus one band image only while the rake
 * is within the held item's reach.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class TrackerTest {
	static double trackerNumber(Game g) {
		// orElse(null) makes a missing capability fail here as a NullPointerException on the field
		// read.
		return g.player.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).tracker_number;
	}

	/** The tracker images of the frame drawn by one tick, with the rake this far east of the player. */
	static List<String> tickAt(Game g, RAKEEntity rake, double distance) {
		rake.m_6034_(g.player.m_20185_() + distance, g.player.m_20186_(), g.player.m_20189_());
		Record.BLITS.clear();
		g.tick();
		// Each kept blit is cut from "trackeroverlay" up to ".png", so a path ending in
		// trackeroverlay3.png yields "trackeroverlay3"; a matching blit with no ".png" after the
		// name would throw.
		return Record.BLITS.stream().filter(b -> b.contains("trackeroverlay")).map(b -> b.substring(b.indexOf("trackeroverlay"), b.indexOf(".png"))).toList();
	}

	@Test
	void heldTrackersReadTheNearestRakeAndDrawItsBand() {
		Game g = Game.start();
		g.setDayTime(18000);
		g.player.setGameMode(GameType.CREATIVE);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 10.5, 64, 0.5);
		g.hold(new ItemStack(AutizmzrakeModItems.TRACKER.get()));
		assertEquals(List.of("trackeroverlay", "trackeroverlay3"), tickAt(g, rake, 10));
		assertEquals(10, trackerNumber(g));
		g.hold(new ItemStack(AutizmzrakeModItems.SUPER_TRACKER.get()));
		assertEquals(List.of("trackeroverlay", "trackeroverlay1"), tickAt(g, rake, 70));
		assertEquals(70, trackerNumber(g));
		g.hold(ItemStack.f_41583_);
		assertEquals(List.of(), tickAt(g, rake, 70));
		// a super tracker in the main hand and a tracker in the off hand read together: the longer reach
		g.hold(new ItemStack(AutizmzrakeModItems.SUPER_TRACKER.get()));
		// At 100 the off-hand tracker (reach 64) is out of range, but the main-hand super tracker
		// (reach 128) still reaches, so band 1 is drawn and 100 is read.
		g.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(AutizmzrakeModItems.TRACKER.get()));
		assertEquals(List.of("trackeroverlay", "trackeroverlay1"), tickAt(g, rake, 100));
		assertEquals(100, trackerNumber(g));
	}

	@Test
	void bandsSplitAt16And32AndRangeEndsAt64ForTheTrackerAnd128ForTheSuperTracker() {
		Game g = Game.start();
		g.setDayTime(18000);
		g.player.setGameMode(GameType.CREATIVE);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 10.5, 64, 0.5);
		g.hold(new ItemStack(AutizmzrakeModItems.TRACKER.get()));
		// The boundaries are inclusive: 16 is band 3 and 16.5 is band 2, 32 is band 2 and 32.5 is
		// band 1, 64 is still band 1, and 65 draws only the base overlay with a reading of 0.
		assertEquals(List.of("trackeroverlay", "trackeroverlay3"), tickAt(g, rake, 16));
		assertEquals(List.of("trackeroverlay", "trackeroverlay2"), tickAt(g, rake, 16.5));
		assertEquals(List.of("trackeroverlay", "trackeroverlay2"), tickAt(g, rake, 32));
		assertEquals(List.of("trackeroverlay", "trackeroverlay1"), tickAt(g, rake, 32.5));
		assertEquals(List.of("trackeroverlay", "trackeroverlay1"), tickAt(g, rake, 64));
		assertEquals(List.of("trackeroverlay"), tickAt(g, rake, 65));
		assertEquals(0, trackerNumber(g), "out of the tracker's range");
		g.hold(new ItemStack(AutizmzrakeModItems.SUPER_TRACKER.get()));
		assertEquals(List.of("trackeroverlay", "trackeroverlay1"), tickAt(g, rake, 128));
		assertEquals(128, trackerNumber(g));
		assertEquals(List.of("trackeroverlay"), tickAt(g, rake, 129));
		assertEquals(0, trackerNumber(g), "out of the super tracker's range");
	}
}
