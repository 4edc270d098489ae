/*
 * Defines a jukebox disc that plays the sound event registered as autizmzrake:harran, with
 * Rarity.EPIC set on its properties and a length of 1600 ticks.
 */
package net.mcreator.autizmzrake.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class HarranItem extends RecordItem {
	public HarranItem() {
		// The sound is looked up by id each time the supplier runs; 1600 ticks at 20 per second is
		// 80 seconds.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:harran")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 1600);
	}

	/**
	 * Client-only override that answers true for any stack.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
