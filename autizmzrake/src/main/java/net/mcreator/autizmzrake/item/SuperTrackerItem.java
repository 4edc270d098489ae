package net.mcreator.autizmzrake.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SuperTrackerItem extends Item {
	public SuperTrackerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// The plain tracker's reading with twice its range, and the sonar instead of the beep.
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		TrackerItem.track(world, entity, itemstack, 128, "autizmzrake:supertracker-sonar");
	}
}
