// Stand-in for Minecraft 1.20.1 Inventory: only the members this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** Merges into matching stacks, then fills empty main slots; true if anything was taken (the stack shrinks by what was). */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Only the main slots are searched, from slot 0; Minecraft tries the selected hotbar slot
		// and the offhand first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && java.util.Objects.equals(s.m_41783_(), stack.m_41783_()) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: into the inventory, the rest dropped at the player. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		List<ItemStack> list = listFor(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		List<ItemStack> list = listFor(slot);
		if (list != null)
			list.set(indexIn(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(count);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public void m_6596_() {
	}

	private List<ItemStack> listFor(int slot) {
		if (slot < 0)
			return null;
		if (slot < 36)
			return f_35974_;
		if (slot < 40)
			return f_35975_;
		return slot < 41 ? f_35976_ : null;
	}

	private static int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	/** tick: every stack's inventoryTick (slot index within its list; selected for the held hotbar slot). */
	public void m_36068_() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && f_35977_ == i);
	}
}
