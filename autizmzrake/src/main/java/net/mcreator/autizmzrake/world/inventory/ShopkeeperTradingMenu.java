/*
 * Builds the shopkeeper trade screen from 23 menu-owned slots followed by the player's inventory
 * and hotbar, and keeps items moving only where the trade allows. Shift-clicks go through m_7648_
 * and the overridden merge, which together let a stack enter slot 0 alone among the trade slots.
 * Closing the menu hands back what sits in slot 0. A static player-tick subscriber re-runs the
 * page procedure for any player whose open menu is this type, and the block position read in the
 * constructor is what the cost procedure receives when the reward is taken.
 */
package net.mcreator.autizmzrake.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autizmzrake.init.AutizmzrakeModMenus;
import net.mcreator.autizmzrake.procedures.SetShopkeeperPageTradesProcedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperRemoveTradeCostProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The shopkeeper's trading menu. Slot 0 takes the payment; slot 1 holds the reward when the payment
 * is enough and slot 2 shows it when it is not; slots 3 to 22 show every trade's price and reward.
 * SetShopkeeperPageTradesProcedure fills slots 1 to 22 each tick while the menu is open, and taking
 * the reward from slot 1 runs ShopkeeperRemoveTradeCostProcedure.
 */
@Mod.EventBusSubscriber
public class ShopkeeperTradingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every open menu of this type on the same side shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when the constructor gets no extra data.
	 */
	public int x, y, z;
	/**
	 * A new 23-slot handler is made for each menu, so indices 0 to 22 line up with customSlots and
	 * with the 23 used as the boundary in m_7648_.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData carries the block position; when it is null, x, y and z keep their default 0.
	 */
	public ShopkeeperTradingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutizmzrakeModMenus.SHOPKEEPER_TRADING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(23);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// No overrides, so the payment slot accepts any item and can be emptied by hand.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 60, 90) {
			private final int slot = 0;
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 84, 90) {
			private final int slot = 1;

			// The base take handling runs first, then the cost procedure charges for the trade
			// using the menu's stored coordinates.
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				ShopkeeperRemoveTradeCostProcedure.execute(world, x, y, z, entity);
			}

			// Refusing placement also keeps the overridden merge from shift-clicking anything into
			// this slot.
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Both overrides return false, so the slot only displays: it can't be taken from or placed
		// into.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 84, 112) {
			private final int slot = 2;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Slots 3 to 22 copy slot 2's overrides; their positions form a grid with columns at x
		// 104, 138, 172, 206 and 240 and rows at y 6, 24, 42 and 60, not in index order.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 104, 6) {
			private final int slot = 3;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 138, 6) {
			private final int slot = 4;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 172, 6) {
			private final int slot = 5;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 206, 6) {
			private final int slot = 6;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 240, 6) {
			private final int slot = 7;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 104, 42) {
			private final int slot = 8;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 104, 24) {
			private final int slot = 9;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 138, 24) {
			private final int slot = 10;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 172, 24) {
			private final int slot = 11;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 206, 24) {
			private final int slot = 12;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 240, 24) {
			private final int slot = 13;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 104, 60) {
			private final int slot = 14;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 138, 60) {
			private final int slot = 15;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 138, 42) {
			private final int slot = 16;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 172, 42) {
			private final int slot = 17;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 172, 60) {
			private final int slot = 18;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 206, 42) {
			private final int slot = 19;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 206, 60) {
			private final int slot = 20;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 240, 42) {
			private final int slot = 21;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(22, this.m_38897_(new SlotItemHandler(internal, 22, 240, 60) {
			private final int slot = 22;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// The player's inventory, centred under the trade area of the 276 wide screen.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 100 + 8 + sj * 18, 0 + 84 + si * 18));
		// Menu slots 23 to 49 are inventory indices 9 to 35 (slot 23 is index 9 at 108, 84), and
		// 50 to 58 are the hotbar, indices 0 to 8, at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 100 + 8 + si * 18, 0 + 142));
	}

	/**
	 * Always true, so the menu stays open however far the player moves.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns a copy of what was moved, or the empty stack when nothing moved or the move failed.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 23) {
				// Out of a trade slot the stack goes to the player's slots from the last one
				// backwards, so the hotbar fills before the main inventory.
				if (!this.m_38903_(itemstack1, 23, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 23, false)) {
				// When slot 0 can't take it, the stack moves between main inventory and hotbar
				// instead.
				if (index < 23 + 27) {
					if (!this.m_38903_(itemstack1, 23 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 23, 23 + 27, false))
						return ItemStack.f_41583_;
				}
				// The empty result is returned whether or not that swap moved anything.
				return ItemStack.f_41583_;
			}
			// A fully moved stack clears the source slot; a partial move only marks it changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// For slot 1 this calls the take override, so shift-clicking the reward also runs the
			// cost procedure.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	// A stack merges only into slots whose m_5857_ accepts it (existing
	// stacks first, then empty slots), so a shift-click never lands in the trade display slots.
	@Override
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		// Two passes over the range: the first only tops up slots that already hold items, the
		// second fills empty ones. For 23 to 58 in reverse, existing stacks from 58 down are
		// filled before any empty slot.
		for (boolean empty : new boolean[]{false, true})
			for (int i = reverseDirection ? endIndex - 1 : startIndex; reverseDirection ? i >= startIndex : i < endIndex; i += reverseDirection ? -1 : 1)
				if (this.f_38839_.get(i).m_7993_().m_41619_() == empty && this.f_38839_.get(i).m_5857_(stack))
					moved |= super.m_38903_(stack, i, i + 1, reverseDirection);
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close handling runs before the payment is handed back.
		super.m_6877_(playerIn);
		// Only the payment goes back to the player. Slots 1 to 22 hold stacks the trade procedure
		// made, so returning them would hand out the rewards for free.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// A dead or disconnected player gets the payment dropped into the world; otherwise it
			// is put back into their inventory.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					// Every index but 0 is skipped, so the other 22 stacks stay in the handler.
					if (j != 0)
						continue;
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int j = 0; j < internal.getSlots(); ++j) {
					if (j != 0)
						continue;
					playerIn.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
				}
			}
		}
	}

	/**
	 * Exposes the 23 custom slots keyed by slot index.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ShopkeeperTradingMenu) {
			SetShopkeeperPageTradesProcedure.execute(entity);
		}
	}
}
