// Stand-in for Minecraft 1.20.1 Item: only the members this mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** Block to its BlockItem (filled by BlockItem). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	String name;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** getDefaultAttributeModifiers: what the item gives its holder's attributes in that slot (none by default). */
	public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) {
		return com.google.common.collect.ImmutableMultimap.of();
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** isFoil: the enchantment glint (hook; shown for enchanted stacks by default). */
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	/** use: right-click with the item (hook; the game calls it on the client, then on the server). Default: pass. */
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResultHolder.m_19098_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_());
	}

	/** hurtEnemy: the attacker hit the target with this item (hook, called by the game's attack). Default: false. */
	public boolean m_7579_(ItemStack stack, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.LivingEntity attacker) {
		return false;
	}

	/** inventoryTick: each tick for every stack in the holder's inventory (hook; the player's inventory tick calls it). Default: nothing. */
	public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
	}

	/** Forge onEntitySwing: the holder swings the item (hook); true cancels the swing. Default: false. */
	public boolean onEntitySwing(ItemStack stack, net.minecraft.world.entity.LivingEntity entity) {
		return false;
	}

	@Override
	public String toString() {
		if (name != null)
			return name;
		var id = ForgeRegistries.ITEMS.getKey(this);
		return id != null ? id.toString() : getClass().getSimpleName();
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;

		/** stacksTo */
		public Properties m_41487_(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		/** durability (also makes the item unstackable) */
		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
