/*
 * Exercises the UV light, whose state lives in the stack's "battery" and "on off" tags. light
 * builds a stack with given values, battery and on read them back, and bands renders one frame and
 * keeps the uvbattery image names. The tests cover toggling by use, drain and delayed recharge,
 * the six battery bands and which hand is shown, switching off, and the UV_STUN effect the lit
 * beam applies.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class UVLightTest {
	static ItemStack light(double battery, boolean on) {
		ItemStack stack = new ItemStack(AutizmzrakeModItems.UV_LIGHT.get());
		stack.m_41784_().m_128347_("battery", battery);
		stack.m_41784_().m_128379_("on off", on);
		return stack;
	}

	static double battery(Game g) {
		return g.player.m_21205_().m_41784_().m_128459_("battery");
	}

	static boolean on(Game g) {
		return g.player.m_21205_().m_41784_().m_128471_("on off");
	}

	/** The battery images of one frame. */
	static List<String> bands(Game g) {
		// Clearing first leaves only this frame's blits, so a frame with no light gives an empty
		// list.
		Record.BLITS.clear();
		g.renderFrame();
		return Record.BLITS.stream().filter(b -> b.contains("uvbattery")).map(b -> b.substring(b.indexOf("uvbattery"), b.indexOf(".png"))).toList();
	}

	@Test
	void rightClickTogglesTheLightWhichDrainsThenRechargesAndShowsItsBand() {
		Game g = Game.start();
		g.hold(light(300, false));
		g.useItem();
		assertTrue(on(g));
		g.tick(10);
		assertEquals(280, battery(g), 0.01, "2 a tick while on");
		assertEquals(List.of("uvbattery2"), bands(g));
		// Trace: the battery is 280 after the first 10 ticks, and 30 more ticks at 2 a tick give
		// 220. Switching off then starts the 100-tick pause, after which 5 ticks of recharge reach
		// 225, which falls in band 3.
		g.tick(30);
		g.useItem();
		assertFalse(on(g));
		g.tick(100);
		assertEquals(220, battery(g), 0.01, "no recharge for 100 ticks after use");
		g.tick(5);
		assertEquals(225, battery(g), 0.01, "then 1 a tick");
		assertEquals(List.of("uvbattery3"), bands(g));
	}

	@Test
	void theLitBeamUvStunsAndBurnsTheMonsterAheadOnly() {
		Game g = Game.start();
		g.player.setGameMode(GameType.CREATIVE);
		g.player.m_7678_(0.5, 64, 0.5, 0f, 0f);
		// Both rakes stand 6 blocks from the player on the z axis, one at +6.5 and one at -6.5, so
		// only the direction of the beam separates them.
		RAKEEntity ahead = g.summon(AutizmzrakeModEntities.RAKE.get(), 0.5, 64, 6.5);
		RAKEEntity behind = g.summon(AutizmzrakeModEntities.RAKE.get(), 0.5, 64, -6.5);
		g.hold(light(300, false));
		g.tick();
		assertFalse(ahead.m_21023_(AutizmzrakeModMobEffects.UV_STUN.get()), "the light is off");
		g.useItem();
		g.tick();
		assertTrue(ahead.m_21023_(AutizmzrakeModMobEffects.UV_STUN.get()));
		assertFalse(behind.m_21023_(AutizmzrakeModMobEffects.UV_STUN.get()));
		assertTrue(Record.PARTICLES.stream().anyMatch(p -> p.startsWith("autizmzrake:uv_glow")));
		// Nine more ticks make ten with the light on; the rake ahead drops from 500 to 497 and the
		// one behind keeps 500.
		g.tick(9);
		assertEquals(497, ahead.m_21223_(), 0.01);
		assertEquals(500, behind.m_21223_(), 0.01);
	}

	@Test
	void batteryBandsSplitAt290_242_194_146And98_MainHandFirst() {
		Game g = Game.start();
		// Each pair straddles a boundary 48 below the last: 290 and above is band 1, 242 to 289
		// band 2, 194 to 241 band 3, 146 to 193 band 4, 98 to 145 band 5, and below 98 band 6.
		double[] battery = {300, 290, 289, 242, 241, 194, 193, 146, 145, 98, 97, 0};
		int[] band = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6};
		for (int i = 0; i < battery.length; i++) {
			g.hold(light(battery[i], false));
			assertEquals(List.of("uvbattery" + band[i]), bands(g), "battery " + battery[i]);
		}
		// The main hand still holds the 0-battery light from the loop (band 6), so the 250 light
		// in slot 0 of f_35976_ is shown, as band 2, only once the main hand is emptied.
		g.player.m_150109_().f_35976_.set(0, light(250, false));
		g.syncClient();
		assertEquals(List.of("uvbattery6"), bands(g), "the main hand's light is shown");
		g.hold(ItemStack.f_41583_);
		assertEquals(List.of("uvbattery2"), bands(g), "else the off hand's");
		g.player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
		g.syncClient();
		assertEquals(List.of(), bands(g));
	}

	@Test
	void lightSwitchesOffWhenPutAwayOrNearlyFlat() {
		Game g = Game.start();
		g.hold(light(300, true));
		g.player.m_150109_().f_35977_ = 1;
		g.tick();
		assertFalse(g.player.m_150109_().f_35974_.get(0).m_41784_().m_128471_("on off"), "not held");
		g.hold(light(4, true));
		g.tick();
		assertTrue(on(g), "3 left (4 + 1 recharged - 2)");
		// From 3 the same step leaves 2 and the light turns off, whereas 3 left was enough to stay
		// on.
		g.hold(light(3, true));
		g.tick();
		assertFalse(on(g), "2 left");
	}

	@Test
	void uvStunSlowsAndWeakensMonstersOnlyAndBurnsOnTheTenthTick() {
		Game g = Game.start();
		g.setDayTime(18000);
		g.player.setGameMode(GameType.CREATIVE);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 20.5, 64, 0.5);
		IronGolem golem = g.summon(EntityType.IRON_GOLEM, -20.5, 64, 0.5);
		rake.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.UV_STUN.get(), 40, 0, false, false));
		golem.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.UV_STUN.get(), 40, 0, false, false));
		g.tick(9);
		// After 9 ticks the rake's speed and attack are multiplied by 0.67, while the golem keeps
		// its 0.25 speed; there is no burn yet, so the rake's health is still 500.
		assertEquals(0.4 * 0.67, rake.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
		assertEquals(9 * 0.67, rake.m_21051_(Attributes.f_22281_).m_22135_(), 1e-6);
		assertEquals(0.25, golem.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6, "not a monster");
		assertEquals(500, rake.m_21223_(), 0.01);
		g.tick();
		// On the tenth tick both lose 3 health, the golem going from 100 to 97, so the burn is not
		// limited to monsters.
		assertEquals(497, rake.m_21223_(), 0.01);
		assertEquals(97, golem.m_21223_(), 0.01);
		// 41 ticks in all outlast the 40-tick effect, and both attributes return to 0.4 and 9.
		g.tick(31);
		assertFalse(rake.m_21023_(AutizmzrakeModMobEffects.UV_STUN.get()));
		assertEquals(0.4, rake.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
		assertEquals(9, rake.m_21051_(Attributes.f_22281_).m_22135_(), 1e-6);
	}
}
