// Stand-in for Minecraft 1.20.1 TieredItem: only the members this mod uses.
package net.minecraft.world.item;

/** What the mod's tools (HoeItem, SwordItem) share: durability from the tier, and the attack damage they give in the main hand. */
public class TieredItem extends Item {
	private final float attackDamage;

	/** Attack damage = modifier + the tier's bonus (the stand-in has no attack speed attribute). */
	TieredItem(Tier tier, int attackDamageModifier, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	/** In the main hand: the attack damage bonus. */
	@Override
	public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) {
		if (slot != net.minecraft.world.entity.EquipmentSlot.MAINHAND)
			return super.m_7167_(slot);
		return com.google.common.collect.ImmutableMultimap.of(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_,
				new net.minecraft.world.entity.ai.attributes.AttributeModifier(java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Tool modifier", attackDamage, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
	}
}
