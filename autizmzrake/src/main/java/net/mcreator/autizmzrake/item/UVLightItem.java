/*
 * Hands all of the item's behaviour to procedures. A right-click passes the holder and the held
 * stack to one procedure, and each inventory tick runs two more, always in the same order.
 */
package net.mcreator.autizmzrake.item;

import net.mcreator.autizmzrake.procedures.UVLightItemInInventoryTickProcedure;
import net.mcreator.autizmzrake.procedures.UVLightRightclickedProcedure;
import net.mcreator.autizmzrake.procedures.UVLightShineProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UVLightItem extends Item {
	public UVLightItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the super result, which for a plain item holds the stack in
		// hand. That result is returned unchanged.
		UVLightRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs for each copy in the inventory, on both client and server, and the tick
		// procedure runs before the shine procedure.
		UVLightItemInInventoryTickProcedure.execute(entity, itemstack);
		UVLightShineProcedure.execute(world, entity, itemstack);
	}
}
