package net.mcreator.autizmzrake.item;

import net.mcreator.autizmzrake.procedures.SuperChargedStunStickEntitySwingsItemProcedure;
import net.mcreator.autizmzrake.procedures.SuperChargedStunStickLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SuperChargedStunStickItem extends SwordItem {
	/**
	 * The same tier as the plain stick: attack value 5, no wear; its 30 damage comes from the hit
	 * procedure.
	 */
	public SuperChargedStunStickItem() {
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

	// The hit is handled before the swing that follows it, so the 400-tick cooldown set by the
	// swing blocks the next hits, not this one.
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SuperChargedStunStickLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		SuperChargedStunStickEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
