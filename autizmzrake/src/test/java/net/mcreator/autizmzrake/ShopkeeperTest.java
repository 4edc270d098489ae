package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.autizmzrake.client.gui.ShopkeeperTradingScreen;
import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

/** Trading with the shopkeeper through its screen, and the rules of a trade. */
class ShopkeeperTest {
	private static final String BUY = "autizmzrake:shopkeeper-buy";

	/** Summons a shopkeeper, right-clicks it and shift-clicks the payment from the hotbar into slot 0. */
	private static Game openShop(ItemStack payment) {
		Game game = Game.start();
		game.summon(AutizmzrakeModEntities.SHOPKEEPER.get(), 2.5, Game.FLOOR_Y + 1, 0.5);
		game.interact(game.level.m_6443_(ShopkeeperEntity.class, game.player.m_20191_().m_82400_(5), e -> true).get(0));
		if (!payment.m_41619_())
			shiftClick(game, payment);
		return game;
	}

	/** Holds the stack in the first hotbar slot and shift-clicks it in the open screen. */
	private static void shiftClick(Game game, ItemStack stack) {
		game.hold(stack);
		game.player.f_36096_.m_7648_(game.player, 23 + 27);
	}

	private static ItemStack slot(Game game, int index) {
		return game.player.f_36096_.m_38853_(index).m_7993_();
	}

	private static long count(String prefix) {
		return Record.SOUNDS.stream().filter(s -> s.startsWith(prefix + " @")).count();
	}

	/** The experience the player has after a tick (the summoned orbs lie within reach). */
	private static int xp(Game game) {
		game.tick();
		return game.player.totalExperience;
	}

	@Test
	void flareTradePicksRewardTakesCoinGivesXpVoiceLineAndFlareItUp() {
		Game game = openShop(new ItemStack(AutizmzrakeModItems.SILVER_COIN.get()));
		assertInstanceOf(ShopkeeperTradingScreen.class, game.minecraft.f_91080_);
		assertInstanceOf(ShopkeeperTradingMenu.class, game.player.f_36096_);
		assertEquals(1, count("autizmzrake:shopkeeper-open-shop"));
		assertEquals(AutizmzrakeModItems.SILVER_COIN.get(), slot(game, 0).m_41720_());

		game.clickButton(7); // trade 8: one silver coin for a flare gun
		game.tick();
		assertEquals(AutizmzrakeModItems.FLARE_GUN.get(), slot(game, 1).m_41720_());
		assertTrue(slot(game, 2).m_41619_());

		ItemStack taken = game.takeFromSlot(1);
		assertEquals(AutizmzrakeModItems.FLARE_GUN.get(), taken.m_41720_());
		assertTrue(game.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == AutizmzrakeModItems.FLARE_GUN.get()));
		assertTrue(slot(game, 0).m_41619_(), "the coin is taken");
		assertEquals(1, count(BUY));
		assertEquals(3, xp(game));
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("autizmzrake:flare_it_up"))).m_8193_());
	}

	@Test
	void shortOrMissingPaymentShowsRewardOnlyInUntakeableSlot() {
		// trade 4 wants 32 emeralds for a stun stick: 20 are too few
		Game game = openShop(new ItemStack(Items.f_42616_, 20));
		game.clickButton(3);
		game.tick();
		assertTrue(slot(game, 1).m_41619_());
		assertEquals(AutizmzrakeModItems.STUN_STICK.get(), slot(game, 2).m_41720_());
		assertTrue(game.takeFromSlot(2).m_41619_());
		assertEquals(20, slot(game, 0).m_41613_(), "nothing is taken");
		assertEquals(0, xp(game));
		assertEquals(0, count(BUY));

		// an empty payment slot: trade 1 (scrap) and trade 2 (its inverted disc test) offer nothing takeable
		for (int button = 0; button < 2; button++) {
			Game empty = openShop(ItemStack.f_41583_);
			empty.clickButton(button);
			empty.tick();
			assertTrue(slot(empty, 1).m_41619_(), "button " + button);
			assertEquals(Items.f_42616_, slot(empty, 2).m_41720_(), "button " + button);
			assertTrue(empty.takeFromSlot(1).m_41619_());
			assertEquals(0, xp(empty));
		}
	}

	@Test
	void shiftClickedPaymentGoesOnlyIntoThePaymentSlot() {
		Game game = openShop(ItemStack.f_41583_);
		game.clickButton(3); // trade 4: its 32 emeralds are shown in a price slot
		game.tick();
		shiftClick(game, new ItemStack(Items.f_42616_, 20));
		game.tick();
		assertEquals(20, slot(game, 0).m_41613_(), "none merged into a display slot and lost");
		assertTrue(game.player.m_21205_().m_41619_());
	}

	@Test
	void secondPurchaseWithinVoiceCooldownIsSilentUntilItRunsOut() {
		Item coin = AutizmzrakeModItems.SILVER_COIN.get();
		Game game = openShop(new ItemStack(coin, 3));
		game.clickButton(8); // trade 9: a coin for the supercharged stun stick
		game.tick();
		game.takeFromSlot(1);
		assertEquals(1, count(BUY));
		assertEquals(3, xp(game));
		assertFalse(game.takeFromSlot(1).m_41619_());
		assertEquals(1, count(BUY), "silent during the cooldown");
		assertEquals(6, xp(game), "but still paid and rewarded");
		assertEquals(1, slot(game, 0).m_41613_());
		game.tick(60);
		game.takeFromSlot(1);
		assertEquals(2, count(BUY));
		assertTrue(slot(game, 0).m_41619_());
	}
}
