package net.mcreator.autizmzrake.item;

import net.mcreator.autizmzrake.procedures.StunStickEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StunStickItem extends SwordItem {
	/**
	 * Its own tier: 0 uses (no wear), mining speed 1, level 0, not enchantable, no repair
	 * item. Damage modifier 3 plus the tier's 1 on the player's base 1 gives attack value 5 (above
	 * GobalHurt's 4); speed modifier -2.4.
	 */
	public StunStickItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		StunStickEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
