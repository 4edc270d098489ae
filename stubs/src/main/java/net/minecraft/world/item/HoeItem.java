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

	/** getTier */
	public Tier m_43314_() {
		return tier;
	}

	/** Host plumbing: attack damage bonus and attack speed modifier for the main hand. */
	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
