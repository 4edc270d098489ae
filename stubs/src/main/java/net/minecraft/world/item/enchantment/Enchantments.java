// Stand-in for Minecraft 1.20.1 Enchantments: only the members this mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44973_ = new Enchantment("depth_strider") { // DEPTH_STRIDER
	};
}
