/*
 * Fills the slots of the menu a player has open with shop trade items, based on which trade button
 * the player last chose and what sits in slot 0. The ShopkeeperTradeButtonNumber player variable
 * selects at most one of ten blocks. Each block checks the item and count in slot 0 and then sets
 * slots 1 and 2: one gets the trade's result stack and the other gets ItemStack.f_41583_. After
 * that, slots 3 to 22 are refilled with fixed display stacks. A DiscCycleTime counter decides when
 * slot 4 is rerolled from the autizmzrake:rakediscs item tag.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute procedure. It keeps no state of its own; everything it reads and
 * changes lives in the player's capability and in the player's f_36096_ menu.
 */
public class SetShopkeeperPageTradesProcedure {
	/**
	 * Runs the steps in a fixed order: the one trade block matching the button number, then slot
	 * 3, then the disc counter and slot 4, then slots 5 to 22. The Map supplied through f_36096_
	 * must hold a Slot under every key from 0 to 22. A missing key makes get return null, and the
	 * following call then throws NullPointerException.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves the method at once. Every capability read below dereferences
		// entity, so none of them could run without it.
		if (entity == null)
			return;
		// When the capability is absent, orElse hands back a new PlayerVariables, so the test
		// reads that object's default field. The method never assigns ShopkeeperTradeButtonNumber,
		// so the ten tests below all see the same value and at most one block runs. A value
		// outside 1 to 10 leaves slots 1 and 2 unchanged.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 1) {
			// Gets slot 0's stack through the Player, then the Supplier in f_36096_, then the Map
			// it supplies. If any link in that chain does not match, it uses ItemStack.f_41583_
			// instead, and then compares the stack's item with the item that SCRAP_METAL's block
			// gives through m_5456_.
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == AutizmzrakeModBlocks.SCRAP_METAL.get().m_5456_()
					&& (new Object() {
						// Declared inline in an anonymous object so it can capture entity. It
						// follows the same Player, Supplier and Map chain and returns m_41613_ of
						// the stack in slot sltid. It returns 0 whenever the chain breaks or
						// m_7993_ gives null, so a count test such as ">= 1" then fails.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										// Only a non-null stack is asked for its count. A null
										// stack falls through to the 0 below.
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							// Reached when the entity is not a Player, f_36096_ is not a Supplier,
							// the supplied value is not a Map, or the stack is null.
							return 0;
						}
					}.getAmount(0) >= 1)) {
				// This is the accepted case: slot 0 holds SCRAP_METAL with a count of 1 or more.
				// Slot 2 gets ItemStack.f_41583_, and the trade result goes to slot 1 further
				// down.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						// m_38946_ is called on f_36096_ after every slot change in this method,
						// so each write is followed by its own call rather than one call at the
						// end.
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						// A new Items.f_42616_ stack is copied with m_41777_ and then given its
						// count, so each slot gets its own stack object.
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						// Button 1 pays 8 of Items.f_42616_. For example, a slot 0 holding 1
						// SCRAP_METAL passes ">= 1" and puts this 8-count stack in slot 1.
						_setstack.m_41764_(8);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Rejected case, reached when the item is wrong or getAmount(0) is 0. The roles of
				// the slots swap: slot 1 gets ItemStack.f_41583_ and the 8-count stack is placed
				// in slot 2.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(8);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 2 uses the opposite test from the other buttons. The condition is true when slot
		// 0's item matches none of the fourteen listed items, or when its count is below 1. So the
		// true branch is the rejected case, and the else branch is where any one listed item with
		// a count of 1 or more is accepted.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 2) {
			// Each of the fourteen != comparisons builds the slot 0 lookup again from the start.
			// All fourteen must hold before the && chain is true, so a single match is enough to
			// make the whole chain false.
			if (((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.HILL.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.DECAYING_MARCH.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.HUSH.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.FOG_BOUND.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.BLACKOUT_DISC.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.SOULLESS_SCREAMS.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.LOST_MOON_DISC.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.ICE_BLOCK.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.MULE.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.HARRAN.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.SLUMS.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.HORIZION.get()
					&& (((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != AutizmzrakeModItems.WIND_OF_THE_FJORDS.get())
					|| (new Object() {
						// Same counting helper as above. Here "< 1" flags an empty or unreadable
						// slot 0. Because of the ||, the result is rejection even when the item is
						// on the list.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) < 1)) {
				// Rejected case for button 2. Slot 1 gets ItemStack.f_41583_ and slot 2 receives
				// the 32-count stack.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						// Button 2 pays 32 of Items.f_42616_ for any one of the listed items. The
						// count is the same 32 whichever item was offered.
						_setstack.m_41764_(32);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Accepted case for button 2, for example 1 HUSH in slot 0. Slot 2 is set to
				// ItemStack.f_41583_, and slot 1 gets the 32-count stack.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(32);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 3 has the same shape as button 1. It asks for at least one DIRTY_EYEBALL in slot
		// 0 and pays 16 of Items.f_42616_.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 3) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.DIRTY_EYEBALL.get()
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 1)) {
				// Accepted: slot 2 gets ItemStack.f_41583_, and slot 1 then receives 16 of
				// Items.f_42616_.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(16);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Rejected: slot 1 gets ItemStack.f_41583_, and the same 16-count stack goes to
				// slot 2 instead.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(16);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// From button 4 onward the price is a count of an item in slot 0. Button 4 asks for 32 or
		// more Items.f_42616_ and gives one STUN_STICK. For example, 31 fails ">= 32" and sends
		// the stick to slot 2, while 32 or 64 puts it in slot 1.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 4) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42616_
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 32)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.STUN_STICK.get()).m_41777_();
						// The count is set to 1 after the copy, so slot 1 gets a single item
						// however large the payment was.
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.STUN_STICK.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 5 lowers the threshold to 24 of Items.f_42616_ and gives one UV_LIGHT. A stack of
		// exactly 24 is accepted, while 23 moves the light to slot 2 and clears slot 1.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 5) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42616_
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 24)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.UV_LIGHT.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.UV_LIGHT.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 6 asks for 16 or more Items.f_42616_ and gives one TRACKER. The accepted and
		// rejected branches swap slots 1 and 2 in the same way as the other buttons.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 6) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42616_
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 16)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.TRACKER.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.TRACKER.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 7 has the highest count threshold, 64 of Items.f_42616_, and gives one FLARE_GUN.
		// Any smaller count, such as 63, goes to the else branch.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 7) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42616_
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 64)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Buttons 8 to 10 take a single SILVER_COIN in slot 0 instead of a count of
		// Items.f_42616_. Button 8 gives the same FLARE_GUN that button 7 gives for 64 of
		// Items.f_42616_.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 8) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SILVER_COIN.get()
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 1)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 9 accepts at least one SILVER_COIN and gives one SUPER_CHARGED_STUN_STICK. It
		// uses the same slot 1 and slot 2 swap.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 9) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SILVER_COIN.get()
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 1)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Button 10 accepts at least one SILVER_COIN and gives one SUPER_TRACKER. It is the last
		// trade block, and the button-dependent part of the method ends here.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).ShopkeeperTradeButtonNumber == 10) {
			if ((((entity instanceof Player _pSlot ? _pSlot.f_36096_ : null) instanceof Supplier _splr ? _splr.get() : null) instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.SILVER_COIN.get()
					&& (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								if (_player.f_36096_ instanceof Supplier _supplier) {
									if (_supplier.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0) >= 1)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SUPER_TRACKER.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
					if (_supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SUPER_TRACKER.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// The trade blocks only touch slots 1 and 2. From here on, slots 3 to 22 are written on
		// every call whatever the button number or slot 0 holds. Slot 3 gets one SCRAP_METAL
		// stack, built from the block registry object.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModBlocks.SCRAP_METAL.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// DiscCycleTime counts calls so that the disc in slot 4 is not rerolled on every call. It
		// counts upward while it is below 15.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).DiscCycleTime < 15) {
			{
				// The new value is computed from the current value before ifPresent runs. With no
				// capability, the value comes from a fresh PlayerVariables and is then discarded,
				// because ifPresent does nothing.
				double _setval = ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AutizmzrakeModVariables.PlayerVariables())).DiscCycleTime + 1);
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiscCycleTime = _setval;
					// syncPlayerVariables is called right after each assignment, so the changed
					// counter is passed on along with the write.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This reads the counter again after the increment above. A value of 14 becomes 15 and is
		// reset to 0 within the same call. Starting from 0, slot 4 is therefore rerolled on every
		// 15th call. A value already at 20 skips the increment and is reset here too.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AutizmzrakeModVariables.PlayerVariables())).DiscCycleTime >= 15) {
			{
				// The counter is reset before slot 4 is refilled. Both happen in the same call, so
				// the next reroll is 15 calls away.
				double _setval = 0.0;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiscCycleTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
				if (_supplier.get() instanceof Map _slots) {
					// Picks a random item from the autizmzrake:rakediscs tag using a new
					// RandomSource from m_216327_. If the tag gives no element, Items.f_41852_ is
					// used. Slot 4 keeps whatever stack it had on calls where the counter did not
					// reach 15.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("autizmzrake:rakediscs")))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Slot 5 shows one DIRTY_EYEBALL. This matches the item that button 3 checks for in slot
		// 0.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.DIRTY_EYEBALL.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slots 6 to 9 get Items.f_42616_ stacks of 32, 24, 16 and 8. The 32, 16 and 8 are the
		// payouts of buttons 2, 3 and 1.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(32);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(24);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(16);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slots 10 and 11 get 32 and 16 of Items.f_42616_, the counts that buttons 4 and 6
		// require. Slot 7's 24 matches button 5.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(32);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(16);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slots 12 to 15 hold one each of STUN_STICK, UV_LIGHT, TRACKER and FLARE_GUN, the results
		// of buttons 4 to 7 in that order.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.STUN_STICK.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.UV_LIGHT.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.TRACKER.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 16 gets 64 of Items.f_42616_, the same count button 7 requires before it gives a
		// FLARE_GUN.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(64);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slots 17 to 22 alternate between one SILVER_COIN and a result: a FLARE_GUN, then a
		// SUPER_CHARGED_STUN_STICK, then a SUPER_TRACKER. These mirror the single-coin prices of
		// buttons 8, 9 and 10.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SILVER_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.FLARE_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(18)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SILVER_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SUPER_CHARGED_STUN_STICK.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(20)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SILVER_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(21)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This is the last write of the method. Slot 22 gets one SUPER_TRACKER, and the final
		// m_38946_ follows on f_36096_.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier) {
			if (_supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SUPER_TRACKER.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(22)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
