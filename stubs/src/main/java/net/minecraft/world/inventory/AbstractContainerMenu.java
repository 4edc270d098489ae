// Stand-in for Minecraft 1.20.1 AbstractContainerMenu: only the members this mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private int broadcasts;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** moveItemStackTo: merges the stack into matching slots from start to end (or back), then into the first empty slot that takes it. */
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			ItemStack in = slot.m_7993_();
			if (!in.m_41619_() && in.m_41720_() == stack.m_41720_() && java.util.Objects.equals(in.m_41783_(), stack.m_41783_()) && in.m_41613_() < in.m_41741_()) {
				int n = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
				in.m_41769_(n);
				stack.m_41774_(n);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(stack.m_41613_()));
				moved = true;
				break;
			}
		}
		return moved;
	}

	/** Sends slot changes to the viewer: here it remembers the slots' contents and counts the broadcasts that changed something. */
	public void m_38946_() {
		boolean changed = false;
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (last.m_41720_() != now.m_41720_() || last.m_41613_() != now.m_41613_()) {
				lastSlots.set(i, now.m_41777_());
				changed = true;
			}
		}
		if (changed)
			broadcasts++;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Called when the player closes the menu. */
	public void m_6877_(Player player) {
	}

	/** Host plumbing (a player's click taking a slot's whole stack): takes it if the slot allows, runs the slot's onTake, gives it to the player. */
	public ItemStack takeFromSlot(int index, Player player) {
		Slot slot = m_38853_(index);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		ItemStack rest = taken.m_41777_();
		player.m_150109_().m_36054_(rest);
		if (!rest.m_41619_() && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new net.minecraft.world.entity.item.ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), rest));
		return taken;
	}
}
