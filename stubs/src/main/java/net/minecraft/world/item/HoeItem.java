// Stand-in for Minecraft 1.20.1 HoeItem: only the members this mod uses.
package net.minecraft.world.item;

public class HoeItem extends Item {
	private final Tier tier;
	private final float attackDamage, attackSpeed;

	/** Durability from the tier; attack damage = modifier + the tier's bonus, attack speed modifier as given. */
	public HoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	/** In the main hand: the attack damage bonus (the stand-in has no attack speed attribute). */
	@Override
	public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) {
		if (slot != net.minecraft.world.entity.EquipmentSlot.MAINHAND)
			return super.m_7167_(slot);
		return com.google.common.collect.ImmutableMultimap.of(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_,
				new net.minecraft.world.entity.ai.attributes.AttributeModifier(java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Tool modifier", attackDamage, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
	}
}
