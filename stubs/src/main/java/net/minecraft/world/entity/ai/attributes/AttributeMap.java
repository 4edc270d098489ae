// Stand-in for Minecraft 1.20.1 AttributeMap: only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;


/** A view on a living entity's attribute instances (the stand-in keeps them in LivingEntity's map). */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes;

	public AttributeMap(Map<Attribute, AttributeInstance> attributes) {
		this.attributes = attributes;
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}
}
