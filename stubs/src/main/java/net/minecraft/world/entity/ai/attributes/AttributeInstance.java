// Stand-in for Minecraft 1.20.1 AttributeInstance: only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<UUID, AttributeModifier> permanent = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void setBaseValue(double value) {
		this.baseValue = value;
	}

	/** base + additions, then × (1 + Σ multiply_base), then × (1 + each multiply_total); clamped to the attribute's range. */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.ADDITION)
				value += m.getAmount();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.getAmount();
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + m.getAmount();
		return attribute.sanitizeValue(result);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.getId());
	}

	/** Adds a modifier that is not saved (effects' modifiers). */
	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22125_(AttributeModifier modifier) {
		addTransientModifier(modifier);
		permanent.put(modifier.getId(), modifier);
	}

	public void removeModifier(AttributeModifier modifier) {
		modifiers.remove(modifier.getId());
		permanent.remove(modifier.getId());
	}

	/**
	 * Any modifier with this id is removed here, including one added only by addTransientModifier,
	 * and true is returned; the game removes and reports true only for a modifier that was added
	 * as permanent through m_22125_.
	 */
	public boolean m_22127_(UUID id) {
		AttributeModifier removed = modifiers.remove(id);
		permanent.remove(id);
		return removed != null;
	}
}
