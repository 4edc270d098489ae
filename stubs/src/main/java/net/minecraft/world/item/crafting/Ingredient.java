// Stand-in for Minecraft 1.20.1 Ingredient: only the members this mod uses.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private static final Ingredient EMPTY = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** of(): the empty ingredient, matching nothing. */
	public static Ingredient m_151265_() {
		return EMPTY;
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && items.contains(stack.m_41720_());
	}
}
