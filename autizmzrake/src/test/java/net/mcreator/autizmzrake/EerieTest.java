/*
 * Follows the eerie device made by using an EERIE item. It fuses and rises, explodes, pulls in and
 * stuns a nearby rake, then disappears. It leaves non-monsters alone, and an eerie projectile
 * beside it removes it before it can explode. useEerie holds two items so the test can see one
 * consumed, and it finds the device around the player. heard and horizontal read the recorded
 * sounds and the distance on the ground plane.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.entity.EerieEntityEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class EerieTest {
	static EerieEntityEntity useEerie(Game g) {
		g.hold(new ItemStack(AutizmzrakeModItems.EERIE.get(), 2));
		g.useItem();
		assertEquals(1, g.player.m_21205_().m_41613_(), "one used up");
		// The device is taken as the first entity found in the player's bounding box grown by 2 on
		// every side.
		return g.level.m_6443_(EerieEntityEntity.class, g.player.m_20191_().m_82400_(2), e -> true).get(0);
	}

	static boolean heard(String sound) {
		return Record.SOUNDS.stream().anyMatch(s -> s.startsWith("autizmzrake:" + sound + " @"));
	}

	static double horizontal(net.minecraft.world.entity.Entity a, net.minecraft.world.entity.Entity b) {
		return Math.hypot(a.m_20185_() - b.m_20185_(), a.m_20189_() - b.m_20189_());
	}

	@Test
	void eerieDeviceFusesRisesBlastsPullsStunsTheRakeAndGoes() {
		Game g = Game.start();
		g.setDayTime(18000);
		EerieEntityEntity device = useEerie(g);
		g.player.setGameMode(GameType.CREATIVE);
		g.player.m_6034_(-30.5, 64, 0.5);
		RAKEEntity rake = g.summon(AutizmzrakeModEntities.RAKE.get(), 6.5, 64, 0.5);
		double y0 = device.m_20186_();
		g.tick();
		assertTrue(heard("eerie-fuse"));
		// Counting from the first tick, the fuse sound comes on tick 1, ticks 2 to 99 rise with no
		// blast, and tick 100 explodes. Twenty ticks later the rake is within 1 block but not yet
		// stunned. After 41 more, the device is gone and the rake has stun at level 15.
		g.tick(98);
		assertTrue(device.m_20186_() > y0 + 2, "rises: " + device.m_20186_());
		assertFalse(heard("eerie-explode"));
		g.tick();
		assertTrue(heard("eerie-explode"));
		assertTrue(horizontal(rake, device) > 5, "not pulled before the blast");
		g.tick(20);
		assertTrue(horizontal(rake, device) < 1, "pulled in: " + horizontal(rake, device));
		assertFalse(rake.m_21023_(AutizmzrakeModMobEffects.STUN.get()));
		g.tick(41);
		assertTrue(device.m_213877_(), "the device is gone");
		assertEquals(15, rake.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_());
		assertTrue(rake.m_21223_() <= 350, "150 damage: " + rake.m_21223_());
		assertTrue(heard("rake-eerie-stun"));
	}

	@Test
	void eerieSparesNonMonstersAndAnEerieProjectileDefusesIt() {
		Game g = Game.start();
		EerieEntityEntity device = useEerie(g);
		IronGolem golem = g.summon(EntityType.IRON_GOLEM, 4.5, 64, 0.5);
		g.player.m_6034_(-30.5, 64, 0.5);
		// The 170 ticks outlast the device's whole run of 100 ticks to the blast and 61 after it,
		// so the golem is checked once the device is gone.
		g.tick(170);
		assertTrue(device.m_213877_());
		assertEquals(100, golem.m_21223_(), 0.01);
		assertEquals(4.5, golem.m_20185_(), 0.5, "not pulled");
		assertFalse(heard("rake-eerie-stun"), "no rake near");

		EerieEntityEntity second = useEerie(g);
		// The projectile appears one block east of and above the second device. SOUNDS is cleared
		// first, so only the next 102 ticks count. Two ticks must remove the device, and no blast
		// may follow.
		g.summon(AutizmzrakeModEntities.EERIE_PROJECTILE.get(), second.m_20185_() + 1, second.m_20186_() + 1, second.m_20189_());
		Record.SOUNDS.clear();
		g.tick(2);
		assertTrue(second.m_213877_(), "defused");
		g.tick(100);
		assertFalse(heard("eerie-explode"));
	}
}
