// Stand-in for Minecraft 1.20.1 Enchantment: only the members this mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String name;

	protected Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
