// Stand-in for Minecraft 1.20.1 SwordItem: only the members this mod uses.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, properties);
	}
}
