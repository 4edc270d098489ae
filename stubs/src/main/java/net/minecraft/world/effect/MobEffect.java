// Stand-in for Minecraft 1.20.1 MobEffect: only the members this mod uses.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** Called each tick the effect is active and m_6584_ holds. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether m_6742_ runs at this remaining duration. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** An attribute modifier applied while the effect is active, its amount × (amplifier + 1). */
	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(java.util.UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		attributeModifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null) {
				instance.removeModifier(m);
				instance.addTransientModifier(new AttributeModifier(m.getId(), m.getName(), m.getAmount() * (amplifier + 1), m.getOperation()));
			}
		});
	}

	/** removeAttributeModifiers: called when the effect ends or is removed (and before a stronger one is re-applied). */
	public void m_6386_(LivingEntity entity, net.minecraft.world.entity.ai.attributes.AttributeMap attributeMap, int amplifier) {
		removeAttributeModifiers(entity, amplifier);
	}

	public void removeAttributeModifiers(LivingEntity entity, int amplifier) {
		attributeModifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null)
				instance.removeModifier(m);
		});
	}

	@Override
	public String toString() {
		Object key = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key != null ? key.toString() : getClass().getSimpleName();
	}
}
