/*
 * Defines a music disc whose sound is resolved lazily from Forge's sound-event registry as
 * autizmzrake:zeroprojectgothic, with comparator output 0 and EPIC rarity. Its length is 5400
 * ticks, which is 270 seconds at 20 ticks per second.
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

public class ZeroProjectGothicItem extends RecordItem {
	public ZeroProjectGothicItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:zeroprojectgothic")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 5400);
	}

	/**
	 * Client-only override that returns true for every stack, ignoring its contents.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
