package net.mcreator.autizmzrake.item;

import net.mcreator.autizmzrake.procedures.StunStickEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class StunStickItem extends Item {
	public StunStickItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		StunStickEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
