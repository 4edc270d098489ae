/*
 * Plain item with no overrides; its properties pass 64 to m_41487_ and set UNCOMMON rarity.
 */
package net.mcreator.autizmzrake.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DirtyEyeballItem extends Item {
	public DirtyEyeballItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
