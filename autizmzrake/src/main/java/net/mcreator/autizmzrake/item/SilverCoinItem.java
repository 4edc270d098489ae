/*
 * Plain item with no overrides; its properties pass 1 to m_41487_ and set EPIC rarity.
 */
package net.mcreator.autizmzrake.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverCoinItem extends Item {
	public SilverCoinItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
