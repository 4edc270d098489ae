// Stand-in for Minecraft 1.20.1 Items: only the members this mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = named("minecraft:air", new Item(new Item.Properties())); // AIR
	public static final Item f_42463_ = named("minecraft:leather_boots", new Item(new Item.Properties().m_41503_(65))); // LEATHER_BOOTS
	public static final Item f_42616_ = named("minecraft:emerald", new Item(new Item.Properties())); // EMERALD

	private static Item named(String name, Item item) {
		item.name = name;
		return item;
	}
}
